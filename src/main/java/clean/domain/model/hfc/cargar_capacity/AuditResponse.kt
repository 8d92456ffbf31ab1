/*
 * Carries the audit part of a capacity reply, a transaction id with a response code and message,
 * all kept as nullable text.
 */
package clean.domain.model.hfc.cargar_capacity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String? = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String? = "",
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
