/*
 * Wraps a nullable message, so a reply without MessageResponse yields null.
 */
package clean.data.model.response.promocion

import com.google.gson.annotations.SerializedName

data class PromocionMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: PromocionMessageResponse? = null
)
