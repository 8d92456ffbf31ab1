/*
 * Holds one point-of-sale record from a coverage-validation response: office, channel, product
 * type, region, department and status codes plus several biometric and fingerprint flags, all
 * nullable strings mapped to JSON keys with SerializedName and read or written by Gson.
 */
package clean.data.model.response.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * With a default on every parameter, Kotlin adds a no-argument constructor, which lets Gson keep
 * the defaults for missing keys; the flag fields stay strings, so callers compare their text
 * rather than treating them as booleans.
 */
data class ResponsePuntoDeVenta(

	@field:SerializedName("codigoOficinaVenta")
	var codigoOficinaVenta: String? = "",

	@field:SerializedName("codigoCanal")
	var codigoCanal: String? = "",

	@field:SerializedName("codigoTipoProducto")
	var codigoTipoProducto: String? = "",

	@field:SerializedName("oficinaVentaDescripcion")
	var oficinaVentaDescripcion: String? = "",

	@field:SerializedName("estadoOficinaVenta")
	var estadoOficinaVenta: String? = "",

	@field:SerializedName("regionOficinaVenta")
	var regionOficinaVenta: String? = "",

	@field:SerializedName("estadoBloqueoOficVenta")
	var estadoBloqueoOficVenta: String? = "",

	@field:SerializedName("codigoDepartamento")
	var codigoDepartamento: String? = "",

	@field:SerializedName("flag3Play")
	var flag3Play: String? = "",

	@field:SerializedName("codigoAdquiriente")
	var codigoAdquiriente: String? = "",

	@field:SerializedName("flagBiometria1")
	var flagBiometria1: String? = "",

	@field:SerializedName("flagHuellero")
	var flagHuellero: String? = "",

	@field:SerializedName("flagSupervisorHuellaBC")
	var flagSupervisorHuellaBC: String? = "",

	@field:SerializedName("flagBioPost")
	var flagBioPost: String? = "",

	@field:SerializedName("flagHuelleroPost")
	var flagHuelleroPost: String? = ""
)

{
	/**
	 * Returns the Gson JSON form instead of the data-class text, building a new Gson per call;
	 * null fields drop out under Gson's default settings.
	 */
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
