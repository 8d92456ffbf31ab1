/*
 * One entry of ResponseObtenerCampanias.parametros: a flat record of code and description strings,
 * each mapped to its same-named JSON key.
 */
package clean.domain.model.hfc.cargar_campania

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * All properties have defaults, so Kotlin emits a no-arg constructor and Gson keeps those defaults
 * for missing keys; an explicit JSON null still yields null.
 */
data class Parametro(
    @SerializedName("codigoCampania") var codigoCampania: String? = "",
    @SerializedName("descripcionCampania") var descripcionCampania: String? = "",
    @SerializedName("promocion") var promocion: String? = "",
    @SerializedName("codigoSAP") var codigoSAP: String? = "",
    @SerializedName("codigoSolucion") var codigoSolucion: String? = "",
    @SerializedName("descripcionSolucion") var descripcionSolucion: String? = "",
    @SerializedName("codigoPlazo") var codigoPlazo: String? = "",
    @SerializedName("descripcionPlazo") var descripcionPlazo: String? = "",
    @SerializedName("codigoPaquete") var codigoPaquete: String? = "",
    @SerializedName("descripcionPaquete") var descripcionPaquete: String? = ""
) {
    /**
     * Gson omits null properties by default, so nulled fields vanish from this output.
     */
    override fun toString(): String = Gson().toJson(this)
}
