/*
 * Top-level prior-check reply; the message stays null when "MessageResponse" is missing.
 */
package clean.data.model.response.consulta_previa

import com.google.gson.annotations.SerializedName

data class ConsultaPreviaMainResponse (
    @SerializedName("MessageResponse")
    var messageResponse: ConsultaPreviaMessageResponse? = null
)
