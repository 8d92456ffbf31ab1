/*
 * A plain parameter record with code, group, data and descriptions, defaulting to zero or empty
 * and printed as JSON.
 */
package clean.domain.model.vendedor

import com.google.gson.Gson

data class Parametro(

    var codigo: Int = 0,
    var grupo: Int = 0,
    var data: String = "",
    var tipoOperacion: String = "",
    var descripcionGrupo: String = "",
    var descripcionData: String = ""

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
