/*
 * Pairs a Header with a ValidarPlanesServiciosBodyResponse under the JSON keys Header and Body,
 * forming the message that ValidarPlanesServiciosResponseData wraps.
 */
package clean.data.model.response.hfc.validarPlanesServicio

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarPlanesServiciosMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ValidarPlanesServiciosBodyResponse
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
