/*
 * Holds a transaction id with a response code and message, all empty by default.
 */
package clean.domain.model.perfil.validar_linea

import com.google.gson.Gson

data class Audit(
    var idTransaccion: String = "",
    var codigoRespuesta: String = "",
    var mensajeRespuesta: String = ""
) {
    /**
     * Returns Gson JSON instead of the default data-class text.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
