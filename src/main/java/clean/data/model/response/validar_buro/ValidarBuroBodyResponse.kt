/*
 * Pairs the shared HeaderResponse with a ValidarBuroResponse body, each a non-null default when
 * its JSON key is missing.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.HeaderResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarBuroBodyResponse(
    @SerializedName("header")
    var header: HeaderResponse = HeaderResponse(),
    @SerializedName("body")
    var body: ValidarBuroResponse = ValidarBuroResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
