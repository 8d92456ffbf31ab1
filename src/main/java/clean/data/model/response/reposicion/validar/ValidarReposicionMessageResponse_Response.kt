/*
 * Splits the MessageResponse object into its Header and Body parts, each defaulting to an empty
 * instance; toString renders the whole nested tree as JSON through Gson.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionMessageResponse_Response(
    @field:SerializedName("Header")
    var header: ValidarReposicionHeader_Response = ValidarReposicionHeader_Response(),
    @field:SerializedName("Body")
    var body: ValidarReposicionBody_Response = ValidarReposicionBody_Response()
) {
    override fun toString(): String = Gson().toJson(this)
}
