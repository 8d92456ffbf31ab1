/*
 * Wraps one optional message and prints it as JSON.
 */
package clean.domain.model.hfc_consulta_sot

import clean.domain.model.hfc_consulta_sot.consulta_sot.ConsultaSotHfcMessageResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultaSotHfc(

	@SerializedName("MessageResponse")
	var messageResponse: ConsultaSotHfcMessageResponse? = null
){
	override fun toString(): String = Gson().toJson(this)
}
