/*
 * One scheduling entry with an agenda id, status, description, note and execution date, all kept
 * as raw strings.
 */
package clean.domain.model.hfc_consulta_sot.sot_cliente

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Agendamiento(
    @SerializedName("idAgenda") var idAgenda: String? = "",
    @SerializedName("estado") var estado: String? = "",
    @SerializedName("descripcion") var descripcion: String? = "",
    @SerializedName("observacion") var observacion: String? = "",
    @SerializedName(value = "fechaEjecutado", alternate = ["fechaEjecutado "]) var fechaEjecutado: String? = "",
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
