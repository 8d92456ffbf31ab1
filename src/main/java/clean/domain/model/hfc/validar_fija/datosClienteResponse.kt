/*
 * Holds five nullable strings and a nested direccionCliente; the strings default to empty, the
 * nested object to null, and toString returns JSON.
 */
package clean.domain.model.hfc.validar_fija

import com.google.gson.Gson

data class datosClienteResponse (
    var correoElectronico: String? = "",
    var nombres: String? = "",
    var apellidoPaterno: String? = "",
    var apellidoMaterno: String? = "",
    var direccionCliente: direccionCliente? = null,
    var flagValidaFtth: String? = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
