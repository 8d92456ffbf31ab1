/*
 * Carries the price breakdown for one serialized material (base price, sale price, discount, IGV,
 * insurance discount, total), plus activation date, department and campaign data, filled from JSON
 * by Gson through the @SerializedName keys.
 */
package clean.data.model.response.validar_imei

import clean.data.model.response.validar_iccid.DatosCampaniaDto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses; keys missing
 * from the JSON keep these defaults. All amounts stay strings, so callers must parse them before
 * any arithmetic.
 */
data class DatosPrecioVentaImeiDto(
    @SerializedName("codigoMaterial")
    var codigoMaterial: String? = "",
    @SerializedName("descripcionMaterial")
    var descripcionMaterial: String? = "",
    @SerializedName("codigoSerie")
    var codigoSerie: String? = "",
    @SerializedName("precioBase")
    var precioBase: String? = "",
    @SerializedName("precioVenta")
    var precioVenta: String? = "",
    @SerializedName("descuento")
    var descuento: String? = "",
    @SerializedName("igv")
    var igv: String? = "",
    @SerializedName("liprcDstoSeguro")
    var liprcDstoSeguro: String? = "",
    @SerializedName("total")
    var total: String? = "",
    @SerializedName("fechaActivacion")
    var fechaActivacion: String? = "",
    @SerializedName("datosDepartamento")
    var datosDepartamentoDto: DatosDepartamentoImeiDto? = DatosDepartamentoImeiDto(),
    @SerializedName("datosCampania")
    var datosCampaniaDto: DatosCampaniaDto? = DatosCampaniaDto(),
){
    /**
     * Serializes the whole object, nested DTOs included, to JSON with a new Gson per call; null
     * fields are omitted under Gson's defaults.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
