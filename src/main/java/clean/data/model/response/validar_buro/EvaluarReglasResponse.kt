/*
 * Wraps the instalment options under key opcionDeCuotasWS, defaulting to a newly built
 * OpcionCuotasResponse; toString emits them as nested JSON.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EvaluarReglasResponse(@SerializedName("opcionDeCuotasWS") var opcionDeCuotasWS : OpcionCuotasResponse= OpcionCuotasResponse()) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
