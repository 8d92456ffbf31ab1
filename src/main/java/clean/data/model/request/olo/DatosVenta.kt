/*
 * Holds one sale's data as a flat set of text fields: operation and sale type, payment mode,
 * serial codes, campaign, family, term, plan, price-list codes, instalment amounts and capacity
 * scheduling values. Every field is a mutable String that defaults to empty, and Gson maps each
 * one to the JSON key named in its annotation. toString returns that JSON.
 */
package clean.data.model.request.olo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Since every property has a default, DatosVenta() gives an instance with all fields empty, and
 * callers can fill them one by one. Amounts and counts stay strings, so numCuotas = "12" is
 * written as "numCuotas":"12", not as a JSON number.
 */
data class DatosVenta(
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
        @SerializedName("codCampaña") var codCampaña: String = "",
        @SerializedName("descCampaña") var descCampaña: String = "",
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
        @SerializedName("codigoSubtipo") var codigoSubtipo: String = ""
) {
    // Makes a new Gson on each call and writes the whole object. Gson leaves out only null fields,
    // so an empty instance still prints all 37 keys, each with the value "".
    override fun toString(): String = Gson().toJson(this)
}
