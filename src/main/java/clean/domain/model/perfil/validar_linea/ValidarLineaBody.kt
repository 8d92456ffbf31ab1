/*
 * Wraps a ValidarLinea body with a Header and two status strings. Each field has a default, so a
 * freshly built wrapper has no null parts.
 */
package clean.domain.model.perfil.validar_linea

import clean.domain.model.contratacion_electronica.Header

import com.google.gson.Gson

data class ValidarLineaBody(
    var messageResponseStatusDP: String = "",
    var codeResponseStatusDP: String = "",
    var header: Header = Header(),
    var body: ValidarLinea = ValidarLinea()
) {
    /**
     * Gson serializes the whole tree, including the header and body, into one nested JSON
     * document.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
