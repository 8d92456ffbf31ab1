/*
 * Carries audit fields written by Gson under the annotated keys, with fixed defaults for all but
 * the transaction id.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditRequest(

    @SerializedName("idTransaccion")
    var idTransaccion: String? = null,

    @SerializedName("ipAplicacion")
    var ipAplicacion: String = "127.0.0.1",

    @SerializedName("nombreAplicacion")
    var nombreAplicacion: String = "BIOMOVIL",

    @SerializedName("usuarioAplicacion")
    var usuarioAplicacion: String = "USRBIOMOVIL",

    ) {
    /**
     * Gives JSON; a null idTransaccion is left out, as Gson skips nulls by default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
