/*
 * One service entry of a plan, mapped by Gson and nested in ServicioEvaluacion.listaServPlanEval.
 */
package clean.data.model.request.hfc.validaServiciosPlanes

import com.google.gson.annotations.SerializedName

data class ListaServPlanEval(
    @SerializedName("soplnOrden")
    var soplnOrden: String = "",
    @SerializedName("idServicio")
    var idServicio: String = "",
    @SerializedName("servDescripcion")
    var servDescripcion: String = ""
){
    /**
     * Returns Any's default form, not the field listing a data class would generate.
     */
    override fun toString(): String {
        return super.toString()
    }
}
