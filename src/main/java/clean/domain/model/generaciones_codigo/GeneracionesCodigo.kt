/*
 * Response code and message wrapping a Data; toString emits one JSON object with data nested
 * inside.
 */
package clean.domain.model.generaciones_codigo

import com.google.gson.Gson

data class GeneracionesCodigo (
    var codigoRespuesta : String = "",
    var mensajeRespuesta: String = "",
    var data : Data = Data()
){
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
