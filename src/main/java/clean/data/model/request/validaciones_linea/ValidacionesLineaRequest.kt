/*
 * Wraps one ValidacionesLineaPostRequest, built fresh by default, whose JSON key
 * validarLineaPostRequest differs from the Kotlin property name.
 */
package clean.data.model.request.validaciones_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesLineaRequest(
    @SerializedName("validarLineaPostRequest")
    var validacionesLineaPostRequest: ValidacionesLineaPostRequest = ValidacionesLineaPostRequest()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
