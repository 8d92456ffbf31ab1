/*
 * Holds code-sending settings with empty or zero defaults, printed as JSON.
 */
package clean.domain.model.generaciones_codigo

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson

data class Data (
    var envioSms : String = "",
    var numeroIntentos : Int = 0,
    var numeroReintentos : Int = 0,
    var tiempoVentanaModal : Int = 0,
    var listaOpcionales : MutableList<ClaveValorRequest>? = mutableListOf()
){
    /**
     * Gson leaves out listaOpcionales from the output when it is null.
     */
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
