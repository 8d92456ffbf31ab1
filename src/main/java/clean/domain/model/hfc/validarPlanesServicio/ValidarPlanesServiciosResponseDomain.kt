/*
 * Top-level wrapper that places the message under the JSON key MessageResponse.
 */
package clean.domain.model.hfc.validarPlanesServicio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * messageResponse defaults to null, so an empty instance can be built, and Gson leaves null fields
 * out by default, printing {}.
 */
data class ValidarPlanesServiciosResponseDomain(
    @SerializedName("MessageResponse")
    var messageResponse: ValidarPlanesServiciosMessageResponse? = null

) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
