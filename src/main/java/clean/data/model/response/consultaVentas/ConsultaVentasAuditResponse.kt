/*
 * Holds the audit block of a sales-query reply, with its transaction id, response code and
 * message; toString renders it back as JSON.
 */
package clean.data.model.response.consultaVentas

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
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
