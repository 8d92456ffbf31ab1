/*
 * Carries line-count and fixed-charge limits mapped by Gson, defaulting to zero or empty strings;
 * toString emits JSON.
 */
package clean.domain.model.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Autonomia(
    @SerializedName("cantidadDeLineasAdicionalesRUC")
    var cantidadDeLineasAdicionalesRUC: Int = 0,
    @SerializedName("cantidadDeLineasMaximas")
    var cantidadDeLineasMaximas: Int = 0,
    @SerializedName("cantidadDeLineasRenovaciones")
    var cantidadDeLineasRenovaciones: Any,
    @SerializedName("montoCFParaRUC")
    var montoCFParaRUC: Int = 0,
    @SerializedName("tipoDeAutonomiaCargoFijo")
    var tipoDeAutonomiaCargoFijo: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
