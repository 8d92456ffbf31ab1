/*
 * Holds the sale-price details for an ICCID and maps them to and from JSON through Gson. Amounts
 * such as precioBase, igv and total stay strings, and department and campaign data sit in nested
 * objects.
 */
package clean.domain.model.validar_iccid

import clean.domain.model.validar_imei.DatosDepartamentoImei

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Keys missing from the JSON keep their defaults, while an explicit JSON null still becomes null.
 */
data class DatosPrecioVentaIccid(
    @SerializedName("codigoMaterial") var codigoMaterial : String? =  "",
    @SerializedName("descripcionMaterial") var descripcionMaterial : String? =  "",
    @SerializedName("codigoSerie") var codigoSerie : String? =  "",
    @SerializedName("precioBase") var precioBase : String? =  "",
    @SerializedName("precioVenta") var precioVenta : String? =  "",
    @SerializedName("descuento") var descuento : String? =  "",
    @SerializedName("igv") var igv : String? =  "",
    @SerializedName("liprcDstoSeguro") var liprcDstoSeguro : String? =  "",
    @SerializedName("total") var total : String? =  "",
    @SerializedName("datosDepartamento") var datosDepartamento : DatosDepartamentoImei? =  DatosDepartamentoImei(),
    @SerializedName ("datosCampania") var datosCampania : DatosCampania? = DatosCampania()
) {
    /**
     * Builds a new Gson on each call. Under Gson's default settings, null fields are left out of
     * the output.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
