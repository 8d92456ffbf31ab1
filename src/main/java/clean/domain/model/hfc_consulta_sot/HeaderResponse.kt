/*
 * Header fields with empty-string defaults plus a required status; toString renders them as JSON
 * via Gson.
 */
package clean.domain.model.hfc_consulta_sot

import com.google.gson.Gson

data class HeaderResponse(
	var consumer : String? = "",
	var pid : String? = "",
	var timestamp : String? = "",
	var varArg: String? = "",
	var status : Status
){
	override fun toString(): String = Gson().toJson(this)
}
