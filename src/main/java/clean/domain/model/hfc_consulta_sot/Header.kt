/*
 * Wraps a required header, which Gson reads and writes under the key HeaderResponse.
 */
package clean.domain.model.hfc_consulta_sot

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Header(

	@SerializedName("HeaderResponse")
	var headerResponse: HeaderResponse
){
	override fun toString(): String = Gson().toJson(this)
}
