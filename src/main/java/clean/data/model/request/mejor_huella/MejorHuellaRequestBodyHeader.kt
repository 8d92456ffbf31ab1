/*
 * Holds request-body header fields, each preset by default, and serializes them to JSON through
 * Gson under their @SerializedName keys.
 */
package clean.data.model.request.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaRequestBodyHeader(
    @SerializedName("canal")
    var canal : String? = "BIOMOVIL",
    @SerializedName("idAplicacion")
    var idAplicacion: String = "BIOMOVIL",
    @SerializedName("usuarioAplicacion")
    var usuarioAplicacion :String = "USRBIOMOVIL",
    @SerializedName("usuarioSesion")
    var usuarioSesion :String = "USRBIOMOVIL",
    @SerializedName("idTransaccionESB")
    var idTransaccionESB :String = "",
    @SerializedName("idTransaccionNegocio")
    var idTransaccionNegocio :String?  = "",
    @SerializedName("fechaInicio")
    var fechaInicio :String = "1581008403339",
    @SerializedName("nodoAdicional")
    var nodoAdicional :String = "127.0.0.1"
){
    /**
     * Returns JSON rather than the data-class form, so logging this object emits the wire payload,
     * and Gson omits canal or idTransaccionNegocio when they are null.
     */
    override fun toString(): String {
        return  Gson().toJson(this)
    }
}
