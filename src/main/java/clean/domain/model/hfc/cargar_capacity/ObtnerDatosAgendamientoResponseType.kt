/*
 * Outer wrapper: Gson reads consultarCapacidadResponse here, then descends into AuditResponse and
 * each Capacidad entry.
 */
package clean.domain.model.hfc.cargar_capacity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ObtnerDatosAgendamientoResponseType(
    @SerializedName("consultarCapacidadResponse")
    var consultarCapacidadResponse: ConsultarCapacidadResponse? = null,
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
