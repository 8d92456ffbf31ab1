/*
 * Holds the audit block of a credit evaluation reply.
 */
package clean.data.model.response.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditResponse(
    @SerializedName("idTransaccion")
    var idTransaccion:String?="",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta:String?="",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta:String?=""
){
    /**
     * Gson leaves out null fields by default, so a null code disappears from this text.
     */
    override fun toString():String= Gson().toJson(this)
}
