/*
 * Holds the sale details for a prepaid renewal as one flat record that Gson can serialize, and
 * returns that same JSON from toString. Every field is a mutable String that defaults to empty, so
 * an instance can be created with no arguments and then filled in step by step before it is
 * written out. Each @SerializedName fixes the JSON key to the current property name, so renaming a
 * Kotlin property leaves the key unchanged. Logging and string conversion therefore show exactly
 * the JSON that Gson produces.
 */
package clean.data.model.request.renovacion.prepago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Quantities, prices and dates such as numCuotas, cuotaInicial, preVentaImei and capacityFecha are
 * stored as strings, so Gson writes them as quoted JSON strings. For example, numCuotas = "12"
 * becomes "numCuotas":"12", not the number 12. As a data class, it generates equals, hashCode and
 * copy over all the constructor properties.
 */
data class DatosVentaReno(
    @SerializedName("tipoOperacion") var tipoOperacion: String = "",
    @SerializedName("tipoVenta") var tipoVenta: String = "",
    @SerializedName("modalidadVenta") var modalidadVenta: String = "",
    @SerializedName("modalidadPago") var modalidadPago: String = "",
    @SerializedName("codSerieICCID") var codSerieICCID: String = "",
    @SerializedName("codSerieIMEI") var codSerieIMEI: String = "",
    @SerializedName("flagUsoInformacion") var flagUsoInformacion: String = "",
    @SerializedName("flagReciboE") var flagReciboE: String = "",
    @SerializedName("flagChecks") var flagChecks: String = "",
    @SerializedName("modEquipo") var modEquipo: String = "",
    @SerializedName("codCampana") var codCampana: String = "",
    @SerializedName("descCampana") var descCampana: String = "",
    @SerializedName("codFamilia") var codFamilia: String = "",
    @SerializedName("descFamilia") var descFamilia: String = "",
    @SerializedName("codPlazo") var codPlazo: String = "",
    @SerializedName("descPlazo") var descPlazo: String = "",
    @SerializedName("codTopConsumo") var codTopConsumo: String = "",
    @SerializedName("descTopeConsumo") var descTopeConsumo: String = "",
    @SerializedName("codPlanActual") var codPlanActual: String = "",
    @SerializedName("descPlan") var descPlan: String = "",
    @SerializedName("codPlanDestino") var codPlanDestino: String = "",
    @SerializedName("descPlanDestino") var descPlanDestino: String = "",
    @SerializedName("codLPICCID") var codLPICCID: String = "",
    @SerializedName("descLPCCID") var descLPCCID: String = "",
    @SerializedName("codLPIMEI") var codLPIMEI: String = "",
    @SerializedName("descLPIMEI") var descLPIMEI: String = "",
    @SerializedName("cuotaCodigo") var cuotaCodigo: String = "",
    @SerializedName("numCuotas") var numCuotas: String = "",
    @SerializedName("cuotaInicial") var cuotaInicial: String = "",
    @SerializedName("pedinCuotaInicial") var pedinCuotaInicial: String = "",
    @SerializedName("cuotaMensual") var cuotaMensual: String = "",
    @SerializedName("pagoMensual") var pagoMensual: String = "",
    @SerializedName("clientePresSuscrito") var clientePresSuscrito: String = "",
    @SerializedName("capacityFecha") var capacityFecha: String = "",
    @SerializedName("capacityEspacioTiempo") var capacityEspacioTiempo: String = "",
    @SerializedName("capacityUbicacion") var capacityUbicacion: String = "",
    @SerializedName("codigoSubtipo") var codigoSubtipo: String = "",
    @SerializedName("codigoMaterialChip") var codigoMaterialChip: String = "",
    @SerializedName("ventaPack") var ventaPack: String = "",
    @SerializedName("codigoSerieEquipo") var codigoSerieEquipo: String = "",
    @SerializedName("codigoMaterialEquipo") var codigoMaterialEquipo: String = "",
    @SerializedName("descripcionMaterialEquipo")
    var descripcionMaterialEquipo: String = "",
    @SerializedName("codCampaniaChip") var codCampaniaChip: String = "",
    @SerializedName("descripcionMaterialChip")
    var descripcionMaterialChip: String = "",
    @SerializedName("desCampaniaChip") var desCampaniaChip: String = "",
    @SerializedName("codCampaniaEquipo") var codCampaniaEquipo: String = "",
    @SerializedName("desCampaniaEquipo") var desCampaniaEquipo: String = "",
    @SerializedName("codListaPrecioChip") var codListaPrecioChip: String = "",
    @SerializedName("desListaPrecioChip") var desListaPrecioChip: String = "",
    @SerializedName("codListaPrecioEquipo")
    var codListaPrecioEquipo: String = "",
    @SerializedName("desListaPrecioEquipo")
    var desListaPrecioEquipo: String = "",
    @SerializedName("preVentaImei") var preVentaImei: String = "",
    @SerializedName("preListaImei") var preListaImei: String = "",
    @SerializedName("preImpuestoImei") var preImpuestoImei: String = "",
    @SerializedName("preVentaIccid") var preVentaIccid: String = "",
    @SerializedName("preListaIccid") var preListaIccid: String = "",
    @SerializedName("preImpuestoIccid") var preImpuestoIccid: String = ""
) {
    // Replaces the field-by-field text that a data class would normally generate with Gson's JSON.
    // Any code that builds a string from an instance, including string templates and logging, gets
    // the full JSON.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
