/*
 * Wraps a Header and a body under the JSON keys "Header" and "Body".
 */
package clean.domain.model.hfc.evaluacion_crediticia

import clean.domain.model.hfc.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EvaluacionCrediticiaHfcMessageResponse(
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: BodyResponseEvaluacionCrediticia
) {
    /**
     * Returns the object as Gson JSON, not the usual data-class text form.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
