/*
 * Holds five nullable strings that default to empty, plus a direccionCliente object, all bound to
 * JSON keys; toString serializes the whole structure.
 */
package clean.data.model.response.hfc.validar_fija

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class datosClienteResponse (
    @SerializedName("correoElectronico")
    var correoElectronico : String? = "",
    @SerializedName("nombres")
    var nombres : String? = "",
    @SerializedName("apellidoPaterno")
    var apellidoPaterno : String? = "",
    @SerializedName("apellidoMaterno")
    var apellidoMaterno : String? = "",
    @SerializedName("direccionCliente")
    var direccionCliente : direccionCliente,
    @SerializedName("flagValidaFtth")
    var flagValidaFtth : String? = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
