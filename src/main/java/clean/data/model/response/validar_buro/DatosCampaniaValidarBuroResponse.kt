/*
 * Holds campaign fields from the validar_buro response, all kept as strings, including campaign
 * code, description and price list.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Kotlin names differ from JSON keys, e.g. paravCodCampania reads "codCampana" and paravPrecio
 * reads "listaPrecio"; every field defaults to an empty string.
 */
data class DatosCampaniaValidarBuroResponse(
    @SerializedName("codCampana")
    var paravCodCampania: String = "",
    @SerializedName("desCampana")
    var paravCampania: String = "",
    @SerializedName("listaPrecio")
    var paravPrecio: String = "",
    @SerializedName("chip")
    var chip: String = "",
    @SerializedName("pack")
    var pack: String = "",
    @SerializedName("contado")
    var contado: String = "",
    @SerializedName("cuotas")
    var cuotas: String = ""
){
    /**
     * Output carries the JSON key names, such as "codCampana".
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
