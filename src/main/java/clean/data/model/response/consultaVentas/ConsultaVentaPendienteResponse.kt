/*
 * Carries one pending sale from a sales query: plan and packages, main and extra services, charges
 * and instalments, customer identity and address, seller and point-of-sale data. Gson fills each
 * property from the JSON key named in its @SerializedName, and toString turns the object back into
 * JSON with those same keys.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Amounts, counts and codes are all kept as strings exactly as sent, and only the two service
 * lists are typed; those lists start empty when the object is built in Kotlin without them.
 */
class ConsultaVentaPendienteResponse(

    @SerializedName("solucion")
    var solucion:String,
    @SerializedName("paquetes")
    var paquetes:String,
    @SerializedName("lstServiciosPrincipales")
    var lstServiciosPrincipales:List<ListaServiciosPrincipales> = emptyList(),
    @SerializedName("lstServiciosAdicionales")
    var lstServiciosAdicionales:List<ListaServiciosAdicionales> = emptyList(),
    @SerializedName("beneficioFullclaro")
    var beneficioFullclaro:String,
    @SerializedName("cargoMensual")
    var cargoMensual:String,
    @SerializedName("costoTotal")
    var costoTotal:String,
    @SerializedName("cuotaInicialInst")
    var cuotaInicialInst:String,
    @SerializedName("nroCuotas")
    var nroCuotas:String,
    @SerializedName("costoDeInstalacion")
    var costoDeInstalacion:String,
    @SerializedName("nombreCliente")
    var nombreCliente:String,
    @SerializedName("apellidoCliente")
    var apellidoCliente:String,
    @SerializedName("tipoDocCliente")
    var tipoDocCliente:String,
    @SerializedName("numeroDocCliente")
    var numeroDocCliente:String,
    @SerializedName("emailCliente")
    var emailCliente:String,
    @SerializedName("direcPrefijoDes")
    var direcPrefijoDes:String,
    @SerializedName("direcNombreCalle")
    var direcNombreCalle:String,
    @SerializedName("direcNroPuerta")
    var direcNroPuerta:String,
    @SerializedName("direcDistrito")
    var direcDistrito:String,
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
    // Builds a new Gson on each call and prints the non-null properties under their serialized
    // keys, so logged text matches the wire format.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
