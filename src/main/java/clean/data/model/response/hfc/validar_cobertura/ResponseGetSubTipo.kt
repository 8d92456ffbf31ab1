/*
 * Holds one subtype entry from a coverage-validation response as five nullable strings, which Gson
 * reads from and writes to JSON using the field-level SerializedName keys.
 */
package clean.data.model.response.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson uses it, so keys
 * absent from the JSON keep their defaults while an explicit JSON null sets the field to null.
 */
data class ResponseGetSubTipo(

	@field:SerializedName("codigoSubTipo")
	var codigoSubTipo: String? = "",

	@field:SerializedName("descripcion")
	var descripcion: String? = "",

	@field:SerializedName("identificadorDeTrabajo")
	var identificadorDeTrabajo: String? = "",

	@field:SerializedName("gradoDeDificultad")
	var gradoDeDificultad: String? = "",

	@field:SerializedName("tiempoMinuto")
	var tiempoMinuto: String? = ""
)

{
	/**
	 * Serializes with a new Gson on each call, so the text shows the JSON keys, and under Gson's
	 * default settings null fields are left out.
	 */
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
