/*
 * Outcome of the reply: response code, description and timestamp.
 */
package clean.domain.model.hfc.servicios_adicionales

import com.google.gson.Gson

import java.util.Date

data class responseStatus(
    var codigoRespuesta: String? = "",
    var descripcionRespuesta: String? = "",
    var fecha: Date? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
