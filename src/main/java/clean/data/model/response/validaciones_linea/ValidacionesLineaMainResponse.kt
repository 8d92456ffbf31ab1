/*
 * Top-level reply that holds the "MessageResponse" object, which stays null when the key is
 * absent.
 */
package clean.data.model.response.validaciones_linea

import com.google.gson.annotations.SerializedName

data class ValidacionesLineaMainResponse(
    @SerializedName("MessageResponse") var messageResponse: ValidacionesLineaMessageResponse? = null
)
