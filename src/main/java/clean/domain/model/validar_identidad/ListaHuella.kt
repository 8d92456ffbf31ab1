/*
 * Pairs an id string with a percentage string; toString renders both as JSON through Gson.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

data class ListaHuella(
    var idHuella : String = "0104",
    var porcentajeConfiabilidad : String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
