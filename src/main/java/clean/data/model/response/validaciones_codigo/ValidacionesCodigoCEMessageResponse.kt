/*
 * Header plus body pair for this reply; its body is the same code-and-message type the non-CE
 * message uses.
 */
package clean.data.model.response.validaciones_codigo

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesCodigoCEMessageResponse(

    @SerializedName("Header")
    var header: Header,

    @SerializedName("Body") var body: ValidacionesCodigoResponse = ValidacionesCodigoResponse()
) {
    /**
     * Gson JSON of header and body together.
     */
    override fun toString(): String = Gson().toJson(this)
}
