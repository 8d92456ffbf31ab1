/*
 * Status record that toString renders as JSON.
 */
package clean.domain.model.hfc.validar_fija

import com.google.gson.Gson

import java.util.Date

data class responseStatus(
    var codigoRespuesta: String? = "",
    var mensajeRespuesta: String? = "",
    var solinCodigo: String = "",
    var fecha: Date? = null
) {
    /**
     * Gson writes fecha in its default date format and omits it while it is null.
     */
    override fun toString(): String = Gson().toJson(this)
}
