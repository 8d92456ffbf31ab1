/*
 * Holds the audit block that ConsultasVentasPendientesBodyResponse nests under auditResponse; Gson
 * binds each property to the JSON key of the same name.
 */
package clean.data.model.response.consultaVentas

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
    override fun toString(): String = Gson().toJson(this)
}
