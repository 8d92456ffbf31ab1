/*
 * Body of the pending-sales reply: auditResponse plus sale data, which Gson reads from
 * consultaVentaPendienteResponse although the property is named datosVentaCliente.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultasVentasPendientesBodyResponse(
    @SerializedName("auditResponse")
    var auditResponse: ConsultaVentasPendienteAuditResponse,

    @SerializedName("consultaVentaPendienteResponse")
    var datosVentaCliente: ConsultaVentaPendienteResponse
) {
    override fun toString(): String = Gson().toJson(this)
}
