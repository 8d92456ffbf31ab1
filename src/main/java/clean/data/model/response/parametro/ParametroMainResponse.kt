/*
 * Top-level wrapper of the parameter reply: MessageResponse goes into messageResponse, which is
 * null when the key is absent.
 */
package clean.data.model.response.parametro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ParametroMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ParametroMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
