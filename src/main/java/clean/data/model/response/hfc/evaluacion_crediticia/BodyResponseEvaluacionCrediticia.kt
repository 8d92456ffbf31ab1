/*
 * Gathers a credit evaluation reply body: audit, optional-list and offer blocks, several untyped
 * parts and an id string.
 */
package clean.data.model.response.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BodyResponseEvaluacionCrediticia(
    @SerializedName("auditResponse")
    var auditResponse:AuditResponse,
    @SerializedName("listaDetallePlanes")
    var listaDetallePlanes:Any,
    @SerializedName("listaResponseOpcional")
    var listaResponseOpcional:ListaResponseOpcional,
    @SerializedName("ofrecimiento")
    var ofrecimiento:Ofrecimiento,
    @SerializedName("pvuConTipoCuotaResponseWS")
    var pvuConTipoCuotaResponseWS:Any,
    @SerializedName("cliente")
    var cliente:Any,
    @SerializedName("buroConsultado")
    var buroConsultado:Any,
    @SerializedName("idBrmsBio")
    var idBrmsBio:String?=""
){
    override fun toString():String= Gson().toJson(this)
}
