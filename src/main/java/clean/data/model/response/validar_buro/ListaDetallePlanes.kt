/*
 * Gson model holding the detallePlanSolicitado list, empty by default; toString serializes the
 * object to JSON with a new Gson.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaDetallePlanes(
        @SerializedName("detallePlanSolicitado")
        var detallePlanSolicitado: List<DetallePlanSolicitado> = ArrayList(),
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
