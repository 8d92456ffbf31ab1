/*
 * Pairs a Header with the response body under the JSON keys Header and Body, and prints itself as
 * JSON with Gson.
 */
package clean.domain.model.hfc.validarPlanesServicio

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarPlanesServiciosMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ValidarPlanesServiciosBodyResponse
    ) {
        /**
         * Gson also serializes the nested header and body, so the output shows the whole message
         * tree.
         */
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }
