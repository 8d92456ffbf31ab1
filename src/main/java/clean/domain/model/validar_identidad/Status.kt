/*
 * Holds nullable status fields that default to zero or empty; toString serializes them with Gson,
 * which leaves out null fields by default.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

data class Status(
    var estado : Int? = 0,
    var codigoRespuesta : String?= "",
    var descripcionRespuesta : String ?= "",
    var ubicacionError : String ?= "",
    var fecha : String ?= "",
    var origen : String ?= ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
