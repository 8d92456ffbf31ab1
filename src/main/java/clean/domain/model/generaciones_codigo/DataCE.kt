/*
 * Data's settings plus cantidadDigitos, held as a String, and printed as JSON the same way.
 */
package clean.domain.model.generaciones_codigo

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson

data class DataCE (
    var envioSms : String = "",
    var numeroIntentos : Int = 0,
    var numeroReintentos : Int = 0,
    var tiempoVentanaModal : Int = 0,
    var cantidadDigitos: String = "",
    var listaOpcionales : MutableList<ClaveValorRequest>? = mutableListOf()
){
    /**
     * A new Gson is built on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
