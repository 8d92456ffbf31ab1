/*
 * Holds the result status of a call: a transaction id, a response code and a message. Each is
 * nullable and starts as an empty string.
 */
package clean.domain.model.hfc_consulta_sot.consulta_sot

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String? = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
