/*
 * Carries a message string and three integer restriction values read by Gson from the named JSON
 * keys, and prints itself back as JSON.
 */
package clean.data.model.response.hfc.validar_fija

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionDeudaRulesResponse (
    @SerializedName("mensajeValidacionCliente")
    var mensajeValidacionCliente: String,
    @SerializedName("restriccionProducto")
    var restriccionProducto: Int,
    @SerializedName("restriccionProductoComercial")
    var restriccionProductoComercial: Int,
    @SerializedName("restriccionTipoOperacion")
    var restriccionTipoOperacion: Int
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
