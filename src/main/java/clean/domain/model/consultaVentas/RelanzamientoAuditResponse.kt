/*
 * Holds the audit fields idTransaccion, codigoRespuesta and mensajeRespuesta, all required
 * strings, nested under auditResponse in RelanzamientoBodyResponse.
 */
package clean.domain.model.consultaVentas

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

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
