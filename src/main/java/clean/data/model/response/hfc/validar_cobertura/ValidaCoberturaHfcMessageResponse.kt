/*
 * Pairs the shared Header with the body under the JSON keys Header and Body.
 */
package clean.data.model.response.hfc.validar_cobertura

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so equals compares references.
 */
class ValidaCoberturaHfcMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ValidarCoberturaHfcBodyResponse
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
