/*
 * Pairs a shared Header with the IMEI body under the JSON keys Header and Body, the middle layer
 * between ValidarImeiResponse and the body.
 */
package clean.domain.model.validar_imei

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarImeiMessageResponse(
    @SerializedName("Header")
    var header: Header? = Header(),
    @SerializedName("Body")
    var body : ValidarImeiBodyResponse? = ValidarImeiBodyResponse()
) {
    /**
     * Rendered as JSON through Gson, so both header and body show up in logs.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
