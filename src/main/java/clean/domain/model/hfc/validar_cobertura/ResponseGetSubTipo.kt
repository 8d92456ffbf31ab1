/*
 * Gson fills these nullable String fields from JSON by their SerializedName keys, so renaming
 * properties keeps the mapping.
 */
package clean.domain.model.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseGetSubTipo(
    @SerializedName("codigoSubTipo")
    var codigoSubTipo: String? = "",
    @SerializedName("descripcion")
    var descripcion: String? = "",
    @SerializedName("identificadorDeTrabajo")
    var identificadorDeTrabajo: String? = "",
    @SerializedName("gradoDeDificultad")
    var gradoDeDificultad: String? = "",
    @SerializedName("tiempoMinuto")
    var tiempoMinuto: String? = ""
){
    /**
     * Returns the JSON form using the wire keys, not the data-class default text.
     */
    override fun toString(): String = Gson().toJson(this)
}
