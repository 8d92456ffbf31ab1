/*
 * Top of the IMEI-validation reply, reached through MessageResponse, then Body, then
 * validarIMEIResponse.
 */
package clean.domain.model.validar_imei

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarImeiResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ValidarImeiMessageResponse? = ValidarImeiMessageResponse()
) {
    /**
     * Gson renders the whole nested chain as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
