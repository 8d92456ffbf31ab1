/*
 * Three nullable strings, all null by default; toString renders them as JSON, and Gson skips null
 * fields by default, so a fresh instance prints {}.
 */
package clean.domain.model.evaluar_reglas

import com.google.gson.Gson

data class AuditResponse (
    var idTransaccion: String? = null,
    var codigoRespuesta: String? = null,
    var mensajeRespuesta: String? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
