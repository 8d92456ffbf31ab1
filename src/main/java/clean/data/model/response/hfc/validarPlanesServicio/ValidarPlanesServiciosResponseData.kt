/*
 * Top-level wrapper filled from the MessageResponse key; messageResponse defaults to null, so
 * callers must check it before reaching the header or body.
 */
package clean.data.model.response.hfc.validarPlanesServicio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarPlanesServiciosResponseData(
    @SerializedName("MessageResponse")
    var messageResponse: ValidarPlanesServiciosMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
