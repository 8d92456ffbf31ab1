/*
 * Pairs the shared "Header" with a code-and-message "Body" inside "MessageResponse".
 */
package clean.data.model.response.validaciones_codigo

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesCodigoMessageResponse(

    @SerializedName("Header")
    var header: Header,

    @SerializedName("Body") var body: ValidacionesCodigoResponse = ValidacionesCodigoResponse()
) {
    /**
     * Serializes header and body together as JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
