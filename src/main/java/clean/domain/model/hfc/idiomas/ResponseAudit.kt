/*
 * Carries the audit part of the reply: a transaction id, a response code and its message, all read
 * as strings.
 */
package clean.domain.model.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseAudit(
    @SerializedName("idTransaccion")
    var idTransaccion: String,
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String,
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String
) {
    override fun toString(): String = Gson().toJson(this)
}
