/*
 * Pairs idHuella with porcentajeConfiabilidad, both kept as nullable strings defaulting to empty,
 * and prints as JSON.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

data class ConfiabilidadHuella (
    var idHuella : String ?= "",
    var porcentajeConfiabilidad : String ?= ""
) {
    override fun toString() = Gson().toJson(this)
}
