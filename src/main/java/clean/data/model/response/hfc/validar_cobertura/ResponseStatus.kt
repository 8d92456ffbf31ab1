/*
 * Carries the status fields of the response body, each nullable and defaulting to an empty string.
 */
package clean.data.model.response.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("estado") var estado: String? = "",
    @SerializedName("codigoRespuesta") var codigoRespuesta: String? = "",
    @SerializedName("descripcionRespuesta") var descripcionRespuesta: String? = "",
    @SerializedName("fecha") var fecha: String? = ""
) {
    /**
     * Builds a new Gson per call; output uses the SerializedName keys.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
