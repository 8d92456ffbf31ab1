/*
 * Top-level wrapper whose single MessageResponse key holds the whole consultation reply.
 */
package clean.data.model.response.hfc.consultarFullClaro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Defaults to null when the key is absent.
 */
data class ConsultarFullClaroResponseData(
    @SerializedName("MessageResponse")
    var messageResponse:ConsultarFullClaroMessageResponse? = null
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
