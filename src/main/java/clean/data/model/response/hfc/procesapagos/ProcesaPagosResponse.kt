/*
 * Gson model for a payment response; a missing MessageResponse key keeps the empty default.
 */
package clean.data.model.response.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class ProcesaPagosResponse(
    @SerializedName("MessageResponse") val messageResponse: MessageResponse = MessageResponse(),
)
