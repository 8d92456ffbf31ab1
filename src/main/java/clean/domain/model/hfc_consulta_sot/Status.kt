/*
 * Status fields, each a nullable string that defaults to empty; toString renders them as JSON.
 */
package clean.domain.model.hfc_consulta_sot

import com.google.gson.Gson

data class Status(
	var type: String? = "",
	var code: String? = "",
	var message: String? = "",
	var msgid : String? = ""
){
	override fun toString(): String = Gson().toJson(this)
}
