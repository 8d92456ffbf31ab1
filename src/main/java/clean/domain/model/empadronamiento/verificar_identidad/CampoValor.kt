/*
 * Pairs campo with valor, both nullable strings defaulting to empty, and prints as Gson JSON.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

data class CampoValor (
    var campo : String ?= "",
    var valor : String ?= ""
) {
    override fun toString() = Gson().toJson(this)
}
