/*
 * Audit block nested in ValidarLineaRequest, holding a transaction id plus fixed application
 * identity defaults.
 */
package clean.data.model.request.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditRequest (
    @SerializedName("idTransaccion") var idTransaccion: String? = null,
    @SerializedName("ipAplicacion") var ipAplicacion: String = "127.0.0.1",
    @SerializedName("nombreAplicacion") var nombreAplicacion: String = "BIOMOVIL",
    @SerializedName("usuarioAplicacion") var usuarioAplicacion: String = "USRBIOMOVIL"
    ){
    override fun toString(): String = Gson().toJson(this)
}
