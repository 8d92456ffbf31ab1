/*
 * Audit block of a sales query reply: the transaction id, response code and response message, all
 * kept as strings.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultaVentasAuditResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String,
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String,
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String
) {

    /**
     * Renders the three audit fields as JSON under their serialized keys.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
