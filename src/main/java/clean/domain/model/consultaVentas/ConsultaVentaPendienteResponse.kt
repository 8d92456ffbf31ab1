/*
 * Holds one pending-sale record read from JSON: solution and package text, the principal and
 * additional service lists, charges and installation instalments, customer identity and address,
 * seller and point-of-sale data, validation details and location codes. Every scalar field is a
 * String, amounts and counts included, so callers must parse them before doing arithmetic. Each
 * constructor property is bound by @SerializedName to a JSON key spelled exactly like the
 * property, so renaming a property in Kotlin leaves the wire format unchanged.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Only the two service lists have defaults (empty lists), so Kotlin callers must pass every String
 * property but may leave out either list.
 */
class ConsultaVentaPendienteResponse(
    @SerializedName("solucion")
    var solucion: String,
    @SerializedName("paquetes")
    var paquetes: String,
    @SerializedName("lstServiciosPrincipales")
    var lstServiciosPrincipales: List<ListaServiciosPrincipales> = listOf(),
    @SerializedName("lstServiciosAdicionales")
    var lstServiciosAdicionales: List<ListaServiciosAdicionales> = listOf(),
    @SerializedName("beneficioFullclaro")
    var beneficioFullclaro: String,
    @SerializedName("cargoMensual")
    var cargoMensual: String,
    @SerializedName("costoTotal")
    var costoTotal: String,
    @SerializedName("cuotaInicialInst")
    var cuotaInicialInst: String,
    @SerializedName("nroCuotas")
    var nroCuotas: String,
    @SerializedName("costoDeInstalacion")
    var costoDeInstalacion: String,
    @SerializedName("nombreCliente")
    var nombreCliente: String,
    @SerializedName("apellidoCliente")
    var apellidoCliente: String,
    @SerializedName("tipoDocCliente")
    var tipoDocCliente: String,
    @SerializedName("numeroDocCliente")
    var numeroDocCliente: String,
    @SerializedName("emailCliente")
    var emailCliente: String,
    @SerializedName("direcPrefijoDes")
    var direcPrefijoDes: String,
    @SerializedName("direcNombreCalle")
    var direcNombreCalle: String,
    @SerializedName("direcNroPuerta")
    var direcNroPuerta: String,
    @SerializedName("direcDistrito")
    var direcDistrito: String,
    @SerializedName("vendTipoDoc")
    var vendTipoDoc: String,
    @SerializedName("vendNroDoc")
    var vendNroDoc: String,
    @SerializedName("descPuntoVenta")
    var descPuntoVenta: String,
    @SerializedName("serieLector")
    var serieLector: String,
    @SerializedName("tipoValidacion")
    var tipoValidacion: String,
    @SerializedName("codPuntoVenta")
    var codPuntoVenta: String,
    @SerializedName("idPlano")
    var idPlano: String,
    @SerializedName("ubigeo")
    var ubigeo: String,
) {

    // Builds a fresh Gson for each call and writes the whole object, nested service lists
    // included, as JSON with the same keys used for reading, so logs match the wire format.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
