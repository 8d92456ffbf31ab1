/*
 * Gson model for the MessageResponse JSON object, which stays null when that key is absent;
 * toString renders it as JSON.
 */
package clean.data.model.response.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EvaluacionCrediticiaResponse (
    @SerializedName("MessageResponse") var messageResponse: EvaluacionCrediticiaHfcMessageResponse? = null
){
    override fun toString(): String = Gson().toJson(this)
}
