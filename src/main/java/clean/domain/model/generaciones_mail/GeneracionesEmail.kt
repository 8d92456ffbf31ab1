/*
 * Response envelope holding result fields around a nested Data, which defaults to a new instance;
 * toString emits JSON.
 */
package clean.domain.model.generaciones_mail

import com.google.gson.Gson

data class GeneracionesEmail(
    var idTransaccion: String="",
    var mensajeError: String="",
    var codigoRespuesta: String="",
    var mensajeRespuesta: String="",
    var data: Data = Data()
){
    override fun toString(): String=Gson().toJson(this)
}
