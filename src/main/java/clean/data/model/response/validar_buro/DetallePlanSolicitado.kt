/*
 * Describes the requested plan with its fixed charge, restriction flag, line limit, guarantee
 * amount and rent-application count, deserialized by Gson from the matching keys.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep these defaults, so an absent restriccion reads as "NO" and absent numbers as
 * zero.
 */
data class DetallePlanSolicitado(@SerializedName("descripcionPlan")
                                   var descripcionPlan: String = "",
                                 @SerializedName("cargoFijo")
                                   var cargoFijo: Double = 0.0,
                                 @SerializedName("restriccion")
                                   var restriccion: String = "NO",
                                 @SerializedName("cantidadDeLineasMaximas")
                                   var cantidadDeLineasMaximas: Int = 0,
                                 @SerializedName("montoDeGarantia")
                                   var montoDeGarantia: Double = 0.0,
                                 @SerializedName("cantidadDeAplicacionesRenta")
                                   var cantidadDeAplicacionesRenta: Int = 0) {
    /**
     * Default output has "cargoFijo":0.0 and "restriccion":"NO".
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
