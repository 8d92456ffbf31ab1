/*
 * Holds the JSON "MessageResponse" object for Gson; null when that key is absent.
 */
package clean.data.model.response.plan_flexible

import com.google.gson.annotations.SerializedName

data class RecargarSaldoMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: RecargarSaldoMessageResponse?=null
)
