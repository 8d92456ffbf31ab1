/*
 * Wraps the header response under the HeaderResponse key. It defaults to an empty instance when
 * built without arguments.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionHeader(
    @SerializedName("HeaderResponse")
    var headerResponse: ValidarReposicionHeaderResponse = ValidarReposicionHeaderResponse()
) {
    override fun toString(): String = Gson().toJson(this)
}
