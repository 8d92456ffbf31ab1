/*
 * Mail-sending settings whose fields default to empty strings, zeros and an empty list; toString
 * serializes every field to JSON through Gson.
 */
package clean.domain.model.generaciones_mail

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson

data class Data(
    var idEnvioMail:String="",
    var cantidadDigitos:String="",
    var numeroIntentos:Int=0,
    var numeroReintentos:Int=0,
    var tiempoVentanaModal:Int=0,
    var listaOpcionales: List<ClaveValorRequest>? = ArrayList(),
){
    override fun toString(): String =Gson().toJson(this)
}
