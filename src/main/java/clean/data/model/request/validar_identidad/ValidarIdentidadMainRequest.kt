/*
 * Wraps a HeaderOSB and a ValidarIdentidadRequestBody as the top-level request; both default to
 * fresh instances, and toString gives the nested JSON.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadMainRequest(

    @SerializedName("headerOSB")
    var headerOSB: HeaderOSB = HeaderOSB(),

    @SerializedName("validarIdentidadRequest")
    var validarIdentidadRequestBody: ValidarIdentidadRequestBody = ValidarIdentidadRequestBody()

) {
    override fun toString(): String =
        Gson().toJson(this)
}
