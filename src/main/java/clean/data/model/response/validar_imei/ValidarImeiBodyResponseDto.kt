/*
 * Wraps the IMEI validation result under the "validarIMEIResponse" key and forms the Body of the
 * message envelope.
 */
package clean.data.model.response.validar_imei

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarImeiBodyResponseDto(
    @SerializedName("validarIMEIResponse")
    var validarImeidPostResponse: ValidarImeiPostResponseDto? = ValidarImeiPostResponseDto()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
