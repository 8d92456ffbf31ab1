/*
 * Audit block of a pending-sales reply: the transaction id, response code and response message,
 * each stored as a string.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultaVentasPendienteAuditResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String,
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String,
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String
) {
    /**
     * Writes the audit fields as JSON through a new Gson instance on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
