/*
 * Wraps a single message under the capitalized JSON key "MessageResponse". The property has the
 * same name as its type.
 */
package clean.data.model.response.validar_iccid

import clean.data.model.MessageResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIccidResponseDto(
    @SerializedName("MessageResponse")
    var MessageResponse: MessageResponse? = MessageResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
