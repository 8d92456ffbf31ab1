/*
 * Pairs a required audit block with a required result object; the JSON key
 * consultaVentaPendienteResponse is read into the property datosVentaCliente.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultasVentasPendientesBodyResponse(
    @SerializedName("auditResponse")
    var auditResponse: ConsultaVentasPendienteAuditResponse,
    @SerializedName("consultaVentaPendienteResponse")
    var datosVentaCliente: ConsultaVentaPendienteResponse
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
