/*
 * Wraps a Header and a ValidarIdentidad under header and body keys; toString yields that nested
 * JSON.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

data class ValidarIdentidadBody(
    var header: Header = Header(),
    var body: ValidarIdentidad = ValidarIdentidad()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
