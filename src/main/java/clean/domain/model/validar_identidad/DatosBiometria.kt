/*
 * Holds one identity record as mutable fields that default to empty strings or an empty list, so
 * it can be built without arguments and filled in later.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

data class DatosBiometria(
	var apellidoMaterno: String? = "",
	var apellidoPaterno: String? = "",
	var codigoGrupoRestriccion: String = "",
	var descripcionGrupoRestriccion: String = "",
	var codigoRestriccion: String = "",
	var descripcionRestriccion: String = "",
	var fechaCaducidad: String = "",
	var fechaEmision: String = "",
	var fechaNacimiento: String? = "",
	var firma: String? = "",
	var foto: String? = "",
	var idSesion: String = "",
	var listas: MutableList<ListaHuella> = mutableListOf(),
	var nombres: String = "",
	var numeroDocumento: String = "",
	var sexo: String? = "",
	var tipoDocumento: String = ""
) {
	/**
	 * Gson skips null fields, so any nullable field set to null is left out of this JSON entirely.
	 */
	override fun toString(): String = Gson().toJson(this)
}
