/*
 * One entry of the "parametros" array: campaign code and description, promocion, codigoSAP, and
 * code/description pairs for solucion, plazo and paquete. Every field is a nullable string with an
 * empty default. Because every parameter has a default, Kotlin provides a no-arg constructor. So a
 * key missing from the JSON stays empty, while an explicit JSON null becomes null.
 */
package clean.data.model.response.hfc.cargar_campania

import com.google.gson.annotations.SerializedName

data class Parametro(
    @SerializedName("codigoCampania")
    var codigoCampania: String? = "",

    @SerializedName("descripcionCampania")
    var descripcionCampania: String? = "",

    @SerializedName("promocion")
    var promocion: String? = "",

    @SerializedName("codigoSAP")
    var codigoSAP: String? = "",

    @SerializedName("codigoSolucion")
    var codigoSolucion: String? = "",

    @SerializedName("descripcionSolucion")
    var descripcionSolucion: String? = "",

    @SerializedName("codigoPlazo")
    var codigoPlazo: String? = "",

    @SerializedName("descripcionPlazo")
    var descripcionPlazo: String? = "",

    @SerializedName("codigoPaquete")
    var codigoPaquete: String? = "",

    @SerializedName("descripcionPaquete")
    var descripcionPaquete: String? = ""
)
