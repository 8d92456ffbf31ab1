/*
 * Wraps the top-level JSON key MessageResponse; the default instance keeps the nested object
 * non-null when Gson parses a payload without that key.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionMain_Response(

    @field:SerializedName("MessageResponse")
    var messageResponse: ValidarReposicionMessageResponse_Response = ValidarReposicionMessageResponse_Response()


) {
    override fun toString(): String = Gson().toJson(this)
}
