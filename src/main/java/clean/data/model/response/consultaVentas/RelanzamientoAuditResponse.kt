/*
 * Audit block for the relaunch flow, with the same three JSON keys and types as
 * ConsultaVentasPendienteAuditResponse but kept as a separate type.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RelanzamientoAuditResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String,
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String,
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String
) {
    override fun toString(): String = Gson().toJson(this)
}
