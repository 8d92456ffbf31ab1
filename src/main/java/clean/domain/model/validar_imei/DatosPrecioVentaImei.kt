/*
 * Maps one device-price JSON block to a mutable data class whose keys match each SerializedName.
 * The amounts (precioBase, precioVenta, descuento, igv, total) stay strings, so they must be
 * parsed before any arithmetic. Each field defaults to an empty string or a fresh nested object,
 * which keeps absent keys from turning into null.
 */
package clean.domain.model.validar_imei

import clean.domain.model.validar_iccid.DatosCampania
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosPrecioVentaImei(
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
    @SerializedName("fechaActivacion")
    var fechaActivacion : String? = "",
    @SerializedName("datosDepartamento")
    var datosDepartamento: DatosDepartamentoImei? = DatosDepartamentoImei(),
    @SerializedName("datosCampania")
    var datosCampania: DatosCampania? = DatosCampania()

){
    /**
     * Logging or printing the object gives its full JSON, nested department and campaign blocks
     * included; Gson drops fields that are null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
