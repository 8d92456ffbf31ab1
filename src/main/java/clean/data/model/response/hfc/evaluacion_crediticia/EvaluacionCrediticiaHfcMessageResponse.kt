/*
 * Wraps a credit evaluation reply as the JSON pair Header and Body, with the capitalized keys
 * mapped onto lowercase properties.
 */
package clean.data.model.response.hfc.evaluacion_crediticia

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EvaluacionCrediticiaHfcMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body:BodyResponseEvaluacionCrediticia
){
    override fun toString():String= Gson().toJson(this)
}
