/*
 * Top-level reply whose only key, MessageResponse, nests the message. The property defaults to
 * null, so callers must check it before use.
 */
package clean.domain.model.hfc.consultarFullClaro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarFullClaroResponseDomain(
    @SerializedName("MessageResponse")
    var messageResponse: ConsultarFullClaroMessageResponse? = null,
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
