/*
 * Wraps the JSON key validarIMEIResponse, whose inner object is created by default so it isn't
 * null when the key is absent.
 */
package clean.domain.model.validar_imei

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarImeiBodyResponse(
    @SerializedName("validarIMEIResponse")
    var validarImeiPostResponse : ValidarImeiPostResponse? = ValidarImeiPostResponse()
){
    /**
     * Prints the wrapper as JSON through Gson.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
