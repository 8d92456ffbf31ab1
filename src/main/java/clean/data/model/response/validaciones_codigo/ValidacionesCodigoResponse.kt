/*
 * Minimal body holding only a response code and message, shared by both message types in this
 * package.
 */
package clean.data.model.response.validaciones_codigo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesCodigoResponse(
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = ""
) {
    /**
     * JSON keys match the serialized names above.
     */
    override fun toString(): String = Gson().toJson(this)
}
