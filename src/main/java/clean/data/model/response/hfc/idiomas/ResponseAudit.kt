/*
 * Carries idTransaccion, codigoRespuesta and mensajeRespuesta as strings read from their matching
 * JSON keys, forming the audit part of ListarIdiomasDisponiblesResponse.
 */
package clean.data.model.response.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseAudit(
    @SerializedName("idTransaccion")
    var idTransaccion: String,
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String,
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
