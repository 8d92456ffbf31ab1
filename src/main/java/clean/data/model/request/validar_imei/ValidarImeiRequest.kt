/*
 * Wraps ValidarImeiPostRequest as the outer JSON object, keyed validarImeiRequest although the
 * Kotlin property is named validarImeidPostRequest.
 */
package clean.data.model.request.validar_imei

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarImeiRequest(
    @SerializedName("validarImeiRequest")
    var validarImeidPostRequest: ValidarImeiPostRequest? = ValidarImeiPostRequest()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
