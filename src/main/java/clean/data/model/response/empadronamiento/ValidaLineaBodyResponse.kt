/*
 * Holds a line-validation reply body as three nullable strings that Gson fills from the matching
 * JSON keys.
 */
package clean.data.model.response.empadronamiento

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ValidaLineaBodyResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String? = null,
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = null,
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String? = null
) {
    /**
     * Gson skips null fields by default, so unset fields are left out.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
