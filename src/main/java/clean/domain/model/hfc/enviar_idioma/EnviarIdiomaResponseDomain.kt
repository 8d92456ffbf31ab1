/*
 * Wraps an optional EnviarIdiomaMessageResponse under the JSON key MessageResponse; Gson's default
 * toJson omits that key when null.
 */
package clean.domain.model.hfc.enviar_idioma

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EnviarIdiomaResponseDomain(
    @SerializedName("MessageResponse")
    var messageResponse: EnviarIdiomaMessageResponse? = null
) {
    override fun toString(): String = Gson().toJson(this)
}
