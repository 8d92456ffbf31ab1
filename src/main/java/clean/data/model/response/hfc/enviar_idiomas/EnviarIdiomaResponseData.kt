/*
 * Outermost reply wrapper, whose "MessageResponse" key holds the envelope; the default null lets
 * it be built empty.
 */
package clean.data.model.response.hfc.enviar_idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EnviarIdiomaResponseData(
        @SerializedName("MessageResponse")
        var messageResponse: EnviarIdiomaMessageResponse? = null
) {
    /**
     * Prints the wrapper as JSON through Gson.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
