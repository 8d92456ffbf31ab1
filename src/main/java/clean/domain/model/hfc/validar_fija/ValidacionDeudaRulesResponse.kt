/*
 * Carries one message string and three Int restriction values, which default to empty and zero;
 * toString returns its JSON form.
 */
package clean.domain.model.hfc.validar_fija

import com.google.gson.Gson

data class ValidacionDeudaRulesResponse(
    var mensajeValidacionCliente: String? = "",
    var restriccionProducto: Int? = 0,
    var restriccionProductoComercial: Int? = 0,
    var restriccionTipoOperacion: Int? = 0
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
