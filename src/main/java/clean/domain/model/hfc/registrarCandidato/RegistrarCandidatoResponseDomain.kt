/*
 * Wraps an optional RegistrarCandidatoMessageResponse under the MessageResponse key, so the whole
 * reply can be parsed or printed with Gson.
 */
package clean.domain.model.hfc.registrarCandidato

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarCandidatoResponseDomain (

        @SerializedName("MessageResponse")
        var messageResponse: RegistrarCandidatoMessageResponse? = null
) {
    /**
     * Gson leaves out null fields by default, so an empty instance prints as {}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
