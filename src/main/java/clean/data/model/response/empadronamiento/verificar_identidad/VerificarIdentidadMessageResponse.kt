/*
 * Splits a reply message into its "Header" and "Body" keys; the body is this package's
 * VerificarIdentidadBody_Response, and the header is a HeaderK from the general response package.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import clean.data.model.response.general.HeaderK
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VerificarIdentidadMessageResponse(
        @SerializedName("Header")
        var header: HeaderK = HeaderK(),
        @SerializedName("Body")
        var body: VerificarIdentidadBody_Response = VerificarIdentidadBody_Response()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
