/*
 * One SOT status entry: a state code and label, a date and time stored as separate strings, and a
 * description.
 */
package clean.domain.model.hfc_consulta_sot.sot_cliente

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Sot(
    @SerializedName("codigoEstado") var codigoEstado: String? = "",
    @SerializedName("estadoSot") var estadoSot: String? = "",
    @SerializedName("fecha") var fecha: String? = "",
    @SerializedName("hora") var hora: String? = "",
    @SerializedName("descripcion") var descripcion: String? = "",
) {
    /**
     * Prints the wire key names, for example codigoEstado and estadoSot.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
