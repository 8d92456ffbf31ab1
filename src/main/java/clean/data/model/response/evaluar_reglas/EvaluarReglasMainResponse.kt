package clean.data.model.response.evaluar_reglas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * [EvaluarReglasMainResponse] es el DTO de respuesta de evaluar reglas
 */
data class EvaluarReglasMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: EvaluarReglasMessageResponse? = null
) {
    /**
     * Gson leaves out null fields by default, so a null messageResponse prints as {}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
