/*
 * Holds the sale-price block of a response. Each field maps to its JSON key through Gson
 * annotations, and the amounts are kept as strings. The text fields default to empty strings and
 * the two nested objects default to empty instances.
 */
package clean.data.model.response.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosPrecioVentaDto (
    @SerializedName("codigoMaterial")
    var codigoMaterial : String? = "",
    @SerializedName("descripcionMaterial")
    var descripcionMaterial : String? = "",
    @SerializedName("codigoSerie")
    var codigoSerie : String? = "",
    @SerializedName("precioBase")
    var precioBase : String? = "",
    @SerializedName("precioVenta")
    var precioVenta : String? = "",
    @SerializedName("descuento")
    var descuento : String? = "",
    @SerializedName("igv")
    var igv : String? = "",
    @SerializedName("liprcDstoSeguro")
    var liprcDstoSeguro : String? = "",
    @SerializedName("total")
    var total : String? = "",
    @SerializedName("datosDepartamento")
    var datosDepartamento : DatosDepartamentoDto? = DatosDepartamentoDto(),
    @SerializedName("datosCampania")
    var datosCampania : DatosCampaniaDto? = DatosCampaniaDto()
) {
    /**
     * Creates a new Gson instance on each call and returns the whole object as JSON, including the
     * nested department and campaign data.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
