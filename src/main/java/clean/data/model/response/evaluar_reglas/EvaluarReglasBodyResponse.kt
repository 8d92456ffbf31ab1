/*
 * Carries the body of a rules-evaluation reply: an audit block, plan details, optional lists and
 * an offer, with those last types from the validar_buro package.
 */
package clean.data.model.response.evaluar_reglas

import clean.data.model.response.general.AuditResponse
import clean.data.model.response.validar_buro.ListaDetallePlanes
import clean.data.model.response.validar_buro.ListaResponseOpcional
import clean.data.model.response.validar_buro.OfrecimientoResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * empty instances for keys missing from the JSON.
 */
data class EvaluarReglasBodyResponse(
    @SerializedName("auditResponse")
    val auditResponse: AuditResponse = AuditResponse(),
    @SerializedName("listaDetallePlanes")
    var listaDetallePlanes: ListaDetallePlanes = ListaDetallePlanes(),
    @SerializedName("listaResponseOpcional")
    var listaResponseOpcional: ListaResponseOpcional = ListaResponseOpcional(),
    @SerializedName("ofrecimiento")
    var ofrecimiento: OfrecimientoResponse = OfrecimientoResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
