/*
 * Audit fields sent with a request, with fixed defaults for address, application name and user;
 * only idTransaccion defaults to null.
 */
package clean.data.model.request.validaciones_linea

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
    var usuarioAplicacion: String = "USRBIOMOVIL"
) {
    /**
     * A null idTransaccion is left out of this JSON, since Gson omits nulls by default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
