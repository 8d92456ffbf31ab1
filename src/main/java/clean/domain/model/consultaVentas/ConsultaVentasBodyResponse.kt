/*
 * Body of a sales query reply: the audit block plus the customer sale records, which default to an
 * empty list.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultaVentasBodyResponse(
    @SerializedName("auditResponse")
    var auditResponse: ConsultaVentasAuditResponse,
    @SerializedName("datosVentaCliente")
    var datosVentaCliente: List<ListaDatosVentaCliente> = listOf()
) {

    /**
     * Gson also serializes the nested audit object and every list entry.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
