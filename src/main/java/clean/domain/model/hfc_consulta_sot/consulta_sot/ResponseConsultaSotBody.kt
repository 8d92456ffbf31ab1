/*
 * Body of the SOT query response: an audit status plus lists of client SOT records and scheduling
 * details.
 */
package clean.domain.model.hfc_consulta_sot.consulta_sot

import clean.domain.model.hfc_consulta_sot.sot_cliente.Agendamiento
import clean.domain.model.hfc_consulta_sot.sot_cliente.SotCliente
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseConsultaSotBody(
    @SerializedName("auditResponse") var auditResponse: AuditResponse? = null,
    @SerializedName("datosSotCliente") var sotClientes: List<SotCliente> = arrayListOf(),
    @SerializedName("detalleAgendamiento") var detalleAgendamientos: List<Agendamiento> = arrayListOf(),
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
