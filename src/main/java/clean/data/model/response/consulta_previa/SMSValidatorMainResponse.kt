/*
 * Top-level SMS validator reply that reuses that package's message type; the message is null when
 * "MessageResponse" is absent.
 */
package clean.data.model.response.consulta_previa

import clean.data.model.response.SMSValidator.SMSValidatorMessageResponse
import com.google.gson.annotations.SerializedName

data class SMSValidatorMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: SMSValidatorMessageResponse? = null
)
