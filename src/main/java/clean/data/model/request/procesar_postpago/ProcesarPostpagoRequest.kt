/*
 * Holds the fields of a postpaid processing request as Gson-serializable properties, with each
 * JSON key fixed by its @SerializedName annotation. The nested request objects are non-null and
 * start as default instances, so a new request always carries them.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoRequest (
	@SerializedName("auditRequest") var auditRequest: AuditRequest = AuditRequest(),
	@SerializedName("solinCodigo") var solinCodigo: String? = null,
	@SerializedName("msisdn") var msisdn: String? = null,
	@SerializedName("operacion") var operacion: String? = null,
	@SerializedName("serieIccId") var serieIccId: String? = null,
	@SerializedName("email") var email: String? = null,
	@SerializedName("codMaterial") var codMaterial: String? = null,
	@SerializedName("ovenCodigo") var ovenCodigo: String? = null,
	@SerializedName("custCode") var custCode: String? = null,
	@SerializedName("precVentaIccid") var precVentaIccid: String? = null,
	@SerializedName("precListaIccid") var precListaIccid: String? = null,
	@SerializedName("precImpIccid") var precImpIccid: String? = null,
	@SerializedName("numDocVendedor") var numDocVendedor: String? = null,
	@SerializedName("serLector") var serLector: String? = null,
	@SerializedName("descIccid") var descIccid: String? = null,
	@SerializedName("paraValor1Iccid") var paraValor1Iccid: String? = null,
	@SerializedName("solicitudPortabilidad") var solicitudPortabilidad: SolicitudPortabilidadRequest = SolicitudPortabilidadRequest(),
	@SerializedName("contarLineas") var contarLineass: ContarLineasRequest = ContarLineasRequest(),
	@SerializedName("datosIdentidad") var datosIdentidad: DatosIdentidadRequest = DatosIdentidadRequest()
) {

	/**
	 * Returns the request as JSON rather than the data class form, using a new default Gson per
	 * call. Under those defaults, String fields still null are left out instead of written as
	 * null.
	 */
	override fun toString(): String {
		val gson = Gson()
		return gson.toJson(this)
	}

}
