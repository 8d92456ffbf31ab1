/*
 * Gson model of a response header with a transaction id, a response code and a message, each left
 * as an empty string when its key is absent.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionBodyHeader_Response (
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
