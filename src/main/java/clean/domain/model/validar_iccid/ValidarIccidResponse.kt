/*
 * Wraps one MessageResponse under the capitalized JSON key "MessageResponse", and toString
 * serializes it back to JSON through Gson.
 */
package clean.domain.model.validar_iccid

import clean.data.model.MessageResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIccidResponse(
    @SerializedName("MessageResponse") var MessageResponse : MessageResponse? =  MessageResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
