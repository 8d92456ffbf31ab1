/*
 * Holds a configuration parameter: numeric codigo and grupo, a data value that defaults to "1",
 * and text fields that default to empty.
 */
package clean.data.local.database.entity

import com.google.gson.Gson

data class ParametroConfiguracionEntity(
    var codigo: Int = 0,
    var grupo: Int = 0,
    var data: String = "1",
    var descripcionData: String = "",
    var descripcionGrupo: String = "",
    var sistema: String = "",
    var version: String = "",
    var estado: String = ""
) {

    override fun toString() = Gson().toJson(this)
}
