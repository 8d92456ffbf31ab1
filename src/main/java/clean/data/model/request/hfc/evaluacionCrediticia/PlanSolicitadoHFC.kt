/*
 * Describes the requested plan: four strings plus a mutable list of ServicioHFC, held by
 * OfertaHFC.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PlanSolicitadoHFC (
    @SerializedName("cargoFijo") var cargoFijo:String="",
    @SerializedName("codigo") var codigo: String="",
    @SerializedName("descripcionPlan") var descripcionPlan: String="",
    @SerializedName("paquete") var paquete: String="",
    @SerializedName("servicioHFC") var servicioHFC: MutableList<ServicioHFC> = mutableListOf()
){
    /**
     * Gson walks the whole tree, so the services appear nested inside the plan's JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
