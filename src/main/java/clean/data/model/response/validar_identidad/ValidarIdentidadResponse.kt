/*
 * Holds one JSON response split into header, status and data parts, each built empty by default so
 * a new object has no null parts.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadResponse(

	@SerializedName("headerResponse")
	var headerResponse : HeaderResponse = HeaderResponse(),

	@SerializedName("responseStatus")
	var responseStatus : ResponseStatus = ResponseStatus(),

	@SerializedName("responseData")
	var responseData : ResponseData = ResponseData()
){
	/**
	 * Renders the whole response, nested parts included, as JSON through Gson.
	 */
	override fun toString(): String = Gson().toJson(this)
}
