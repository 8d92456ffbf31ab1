/*
 * Holds customer identity and contact fields as nullable strings with empty defaults, serialized
 * by Gson.
 */
package clean.data.model.request.hfc.procesoClienteBio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosClienteRequest(

	@SerializedName("apellidoPaterno")
	var apellidoPaterno: String?="",

	@SerializedName("tipoDocumento")
	var tipoDocumento: String?="",

	@SerializedName("numeroDocumento")
	var numeroDocumento: String?="",

	@SerializedName("correo")
	var correo: String?="",

	@SerializedName("telefonoReferencia")
	var telefonoReferencia: String?="",

	@SerializedName("linea")
	var linea: String?=""

) {

	/**
	 * Prints JSON; a field set to null is left out, since a default Gson skips nulls.
	 */
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
