/*
 * Pairs a nested PlanSolicitadoHFC with two product strings for Gson.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class OfertaHFC (
    @SerializedName("planSolicitadoHFC") var planSolicitadoHFC: PlanSolicitadoHFC? = null,
    @SerializedName("productoComercial") var productoComercial: String="",
    @SerializedName("tipoDeProducto") var tipoDeProducto: String=""
){
    /**
     * A null plan is left out of the JSON, while empty strings stay as "".
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
