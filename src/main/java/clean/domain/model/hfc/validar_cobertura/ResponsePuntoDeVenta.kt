/*
 * Gson maps one sales-point JSON record onto these fields by their SerializedName keys, and
 * toString writes it back as JSON with the same keys.
 */
package clean.domain.model.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; an absent key then
 * keeps the empty string, while an explicit JSON null stores null.
 */
data class ResponsePuntoDeVenta(
    @SerializedName("codigoOficinaVenta")
    var codigoOficinaVenta: String? = "",

    @SerializedName("codigoCanal")
    var codigoCanal: String? = "",

    @SerializedName("codigoTipoProducto")
    var codigoTipoProducto: String? = "",

    @SerializedName("oficinaVentaDescripcion")
    var oficinaVentaDescripcion: String? = "",

    @SerializedName("estadoOficinaVenta")
    var estadoOficinaVenta: String? = "",

    @SerializedName("regionOficinaVenta")
    var regionOficinaVenta: String? = "",

    @SerializedName("estadoBloqueoOficVenta")
    var estadoBloqueoOficVenta: String? = "",
    @SerializedName("codigoDepartamento")
var codigoDepartamento: String? = "",
@SerializedName("flag3Play")
var flag3Play: String? = "",

@SerializedName("codigoAdquiriente")
var codigoAdquiriente: String? = "",

@SerializedName("flagBiometria1")
var flagBiometria1: String? = "",

@SerializedName("flagHuellero")
var flagHuellero: String? = "",

@SerializedName("flagSupervisorHuellaBC")
var flagSupervisorHuellaBC: String? = "",

@SerializedName("flagBioPost")
var flagBioPost: String? = "",

@SerializedName("flagHuelleroPost")
var flagHuelleroPost: String? = ""

    ) {
    /**
     * Gson omits null fields by default, so a field set to null is missing from this text.
     */
    override fun toString(): String = Gson().toJson(this)
}
