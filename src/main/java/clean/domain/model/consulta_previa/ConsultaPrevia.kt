/*
 * Holds five string fields that default to empty; as a data class it compares by value, but
 * toString emits JSON.
 */
package clean.domain.model.consulta_previa

import com.google.gson.Gson

data class ConsultaPrevia(
     var idTransaccion: String = "",
     var mensajeError: String = "",
    var codigoRespuesta: String = "",
    var mensajeRespuesta: String = "",
    var fechaActivacion: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
