/*
 * A plan under evaluation with its services; the request's servicioEvaluacion field holds one of
 * these.
 */
package clean.data.model.request.hfc.validaServiciosPlanes

import com.google.gson.annotations.SerializedName

/**
 * listaServPlanEval is empty by default, so a missing JSON key still leaves an empty list.
 */
data class ServicioEvaluacion(
    @SerializedName("codPlan")
    var codPlan: String = "",
    @SerializedName("descripcionPlan")
    var descripcionPlan: String = "",
    @SerializedName("listaServPlanEval")
    var listaServPlanEval: List<ListaServPlanEval> = emptyList()
){
    override fun toString(): String {
        return super.toString()
    }
}
