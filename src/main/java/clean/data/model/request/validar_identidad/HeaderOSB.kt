/*
 * Holds the header block sent with an identity-validation request. Every field has a default, so a
 * plain HeaderOSB() is already complete, and toString returns the JSON that Gson writes under the
 * @SerializedName keys.
 */
package clean.data.model.request.validar_identidad

import clean.presentation.util.TimestampUtils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Default arguments are evaluated on each constructor call, so fechaInicio gets the current time
 * whenever an instance is built without it.
 */
data class HeaderOSB(

    @SerializedName("canal")
    var canal: String = "BIOMOVIL",

    @SerializedName("idAplicacion")
    var idAplicacion: String = "BIOMOVIL",

    @SerializedName("usuarioAplicacion")
    var usuarioAplicacion: String = "USRBIOMOVIL",

    @SerializedName("usuarioSesion")
    var usuarioSesion: String = "USRBIOMOVIL",

    @SerializedName("idTransaccionESB")
    var idTransaccionESB: String = "",

    @SerializedName("idTransaccionNegocio")
    var idTransaccionNegocio: String = "",

    @SerializedName("fechaInicio")
    var fechaInicio: String = "" + TimestampUtils.getISO8601StringForCurrentDate(),

    @SerializedName("nodoAdicional")
    var nodoAdicional: String = "127.0.0.1"

) {
    override fun toString(): String =
        Gson().toJson(this)
}
