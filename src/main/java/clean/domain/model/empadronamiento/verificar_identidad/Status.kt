/*
 * Carries reply status fields, each nullable but defaulting to an empty string or zero.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

data class Status (
    var idTransaccion : String? = "",
    var estado : Int? = 0,
    var codigoRespuesta : String? = "",
    var descripcionRespuesta : String? = "",
    var ubicacionError : String? = "",
    var fecha : String? = "",
    var origen : String? = ""
){
    /**
     * Gson's JSON output omits any field set to null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
