/*
 * Wraps the whole reply under the MessageResponse key. Unlike the other models, it stays null when
 * that key is absent, so callers must check it.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarBuroMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ValidarBuroMessageResponse? = null
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
