/*
 * Holds a transaction id, error and response texts plus a nested Data; toString emits all of it as
 * Gson JSON.
 */
package clean.domain.model.validaciones_email

import com.google.gson.Gson

data class ValidacionesEmail(
    var idTransaccion: String = "",
    var mensajeError: String = "",
    var codigoRespuesta: String = "",
    var mensajeRespuesta: String = "",
    var data: Data = Data(),
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
