/*
 * Holds a mutable status record whose estado defaults to "0", with nullable response and error
 * texts; printed, it renders as JSON.
 */
package clean.domain.model.validar_buro

import com.google.gson.Gson

data class ValidarBuroStatus(
        var estado: String = "0",
        var codigoRespuesta: String? = null,
        var descripcionRespuesta: String? = null,
        var mensajeError: String? = null,
        var ubicacionError: String = "",
        var fecha: String = "",
        var origen: String = ""
) {
    /**
     * Gson omits null fields by default, so unset codigoRespuesta, descripcionRespuesta or
     * mensajeError vanish from this output.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
