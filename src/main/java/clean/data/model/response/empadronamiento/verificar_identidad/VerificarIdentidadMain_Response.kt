/*
 * Outermost object of the identity-verification reply: Gson maps the top-level "MessageResponse"
 * key, capital M included, onto messageResponse, which in turn holds the header and body.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VerificarIdentidadMain_Response(
        @SerializedName("MessageResponse")
        var messageResponse: VerificarIdentidadMessageResponse? = VerificarIdentidadMessageResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
