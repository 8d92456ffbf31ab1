/*
 * Carries a transaction id, response code and response message, each under a same-named JSON key
 * and empty by default.
 */
package clean.domain.model.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionBodyHeader(
    @SerializedName("idTransaccion")
    var idTransaccion:String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta:String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta:String = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
