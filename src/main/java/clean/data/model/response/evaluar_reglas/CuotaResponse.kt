/*
 * Describes a quota read by Gson: a count, an initial percentage, and a nested detail object taken
 * from the pvuConTipoCuotaResponseWS key.
 */
package clean.data.model.response.evaluar_reglas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CuotaResponse(
    @SerializedName("cantidad")
    var cantidad: Int = 0,
    @SerializedName("porcentajeInicial")
    var porcentajeInicial: Double = 0.0,
    @SerializedName("pvuConTipoCuotaResponseWS")
    var detalleCuota: DetalleCuotaReponse = DetalleCuotaReponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
