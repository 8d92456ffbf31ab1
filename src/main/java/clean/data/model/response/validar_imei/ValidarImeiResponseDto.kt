/*
 * Wraps an IMEI validation reply under the MessageResponse key, defaulting to an empty message;
 * toString renders it as JSON.
 */
package clean.data.model.response.validar_imei

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarImeiResponseDto(
    @SerializedName("MessageResponse")
    var messageResponse: ValidarImeiMessageResponseDto? = ValidarImeiMessageResponseDto()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
