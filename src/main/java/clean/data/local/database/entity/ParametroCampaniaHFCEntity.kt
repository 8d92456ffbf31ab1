/*
 * Holds one campaign parameter row that pairs campaign, promotion, SAP, solution, term and package
 * codes with their descriptions; every field except uid is nullable and defaults to null.
 */
package clean.data.local.database.entity

import com.google.gson.Gson
import com.google.gson.annotations.Expose

data class ParametroCampaniaHFCEntity(
    @Expose(serialize = false) var uid: Int = 0,
    var codigoCampania: String? = null,
    var descripcionCampania: String? = null,
    var promocion: String? = null,
    var codigoSAP: String? = null,
    var codigoSolucion: String? = null,
    var descripcionSolucion: String? = null,
    var codigoPlazo: String? = null,
    var descripcionPlazo: String? = null,
    var codigoPaquete: String? = null,
    var descripcionPaquete: String? = null
) {

    override fun toString() = Gson().toJson(this)

}
