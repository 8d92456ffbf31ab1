/*
 * Wraps the message response under JSON key MessageResponse; it defaults to null, which Gson's
 * toString omits.
 */
package clean.domain.model.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EvaluacionCrediticiaHFC(
	@SerializedName("MessageResponse")
	var messageResponse: EvaluacionCrediticiaHfcMessageResponse? = null
)
{
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
