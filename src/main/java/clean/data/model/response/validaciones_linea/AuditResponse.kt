/*
 * Gson model of an audit block from line validation, carrying the transaction id, response code,
 * response message and error message.
 */
package clean.data.model.response.validaciones_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so an absent key reads as "" rather than null.
 */
data class AuditResponse(
    @SerializedName("idTransaccion") var idTransaccion: String = "",
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
    @SerializedName("mensajeError") var mensajeError: String = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
