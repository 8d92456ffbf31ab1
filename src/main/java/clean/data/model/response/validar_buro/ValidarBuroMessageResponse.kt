/*
 * Holds a message with a Header and a Body, and the constructor fills Body with an empty
 * ValidarBuroBodyResponse when none is given.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarBuroMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var validarBuro: ValidarBuroBodyResponse = ValidarBuroBodyResponse()
) {
    /**
     * Prints the whole message as JSON under the annotated keys.
     */
    override fun toString() = Gson().toJson(this)
}
