/*
 * Holds a line-validation reply: both status fields default to empty strings, and the three
 * response fields default to null.
 */
package clean.domain.model.empadronamiento

import com.google.gson.Gson

data class ValidaLinea (
    var messageResponseStatusDP : String = "",
    var codeResponseStatusDP : String = "",
    var idTransaccion : String ?= null,
    var codigoRespuesta : String ?= null,
    var mensajeRespuesta : String ?= null
) {
    /**
     * Builds a new Gson each call, and by default Gson leaves the null fields out of the JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
