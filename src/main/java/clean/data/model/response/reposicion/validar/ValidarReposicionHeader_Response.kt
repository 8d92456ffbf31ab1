/*
 * Wraps the header model so Gson reads it from the JSON key HeaderResponse into headerResponse.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionHeader_Response(
        @SerializedName("HeaderResponse")
        var headerResponse: ValidarReposicionHeaderResponse_Response = ValidarReposicionHeaderResponse_Response()
) {
    /**
     * Writes it back as JSON with HeaderResponse as the key.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
