/*
 * Outer wrapper of the activation reply, holding the message under the "MessageResponse" JSON key.
 */
package clean.data.model.response.alta_prepago.procesa_prepago_alta_bio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesaPrepagoAltaBioResponseDto(
    @SerializedName("MessageResponse")
    var messageResponse: ProcesaPrepagoAltaBioMessageResponseDto? = ProcesaPrepagoAltaBioMessageResponseDto()
) {
    /**
     * Serializes the full nested chain to JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
