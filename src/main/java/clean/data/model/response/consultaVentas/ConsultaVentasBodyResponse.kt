/*
 * Body of a sales-query reply, pairing the audit result with the list of customer sale records;
 * toString prints the whole body as JSON.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultaVentasBodyResponse(

    @SerializedName("auditResponse")
    var auditResponse: ConsultaVentasAuditResponse,
    @SerializedName("datosVentaCliente")
    var datosVentaCliente: List<ListaDatosVentaCliente> = emptyList()

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
