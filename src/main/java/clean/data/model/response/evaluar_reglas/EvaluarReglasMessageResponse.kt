/*
 * Pairs a response Header with the rules-evaluation body, nested under the Header and Body JSON
 * keys.
 */
package clean.data.model.response.evaluar_reglas

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * header has no default, so Kotlin callers must always pass one.
 */
data class EvaluarReglasMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var evaluarReglas: EvaluarReglasBodyResponse = EvaluarReglasBodyResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
