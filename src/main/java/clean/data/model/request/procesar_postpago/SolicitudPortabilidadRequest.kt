/*
 * Holds portability details that are nested inside the postpaid request and serialized by Gson.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string except tipoPort, so a default instance still sends a
 * non-empty tipoPort.
 */
data class SolicitudPortabilidadRequest (
	@SerializedName("log") var log: String = "",
	@SerializedName("flagSP") var flagSP: String = "",
	@SerializedName("observaciones") var observaciones: String = "",
	@SerializedName("id") var id: String = "",
	@SerializedName("tipoPort") var tipoPort: String = "mm"
) {
	/**
	 * Like the outer request, returns this object's JSON.
	 */
	override fun toString(): String {
		val gson = Gson()
		return gson.toJson(this)
	}
}
