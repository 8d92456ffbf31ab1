/*
 * All five fields are non-null strings that default to empty, so the Gson output from toString
 * always has all five keys.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

data class HeaderResponse(
	var idTransaccionESB: String = "",
	var idTransaccionNegocio: String = "",
	var fechaInicio: String = "",
	var fechaFin: String = "",
	var nodoAdicional: String = ""
) {
	override fun toString(): String = Gson().toJson(this)
}
