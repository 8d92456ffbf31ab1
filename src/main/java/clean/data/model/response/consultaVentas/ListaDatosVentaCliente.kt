/*
 * One customer sale record as Gson reads it: identifiers, product and sale types, point of sale,
 * SOT and sale states, document data, and a nested list of DetalleSot entries.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The detalleSot list is exposed as datosVentaCliente; its emptyList default holds only for Kotlin
 * construction, because this class has no no-arg constructor for Gson to call, so a missing
 * detalleSot key can leave it null.
 */
class ListaDatosVentaCliente(
    @SerializedName("customerId")
    var customerId: String,
    @SerializedName("numeroSec")
    var numeroSec: String,
    @SerializedName("numeroSot")
    var numeroSot: String,
    @SerializedName("tipoProducto")
    var tipoProducto: String,
    @SerializedName("tipoVenta")
    var tipoVenta: String,
    @SerializedName("puntoVenta")
    var puntoVenta: String,
    @SerializedName("codigoEstadoSot")
    var codigoEstadoSot: String,
    @SerializedName("estadoSot")
    var estadoSot: String,
    @SerializedName("fecha")
    var fecha: String,
    @SerializedName("numDocumento")
    var numDocumento: String,
    @SerializedName("tipoDocumento")
    var tipoDocumento:String,
    @SerializedName("estadoVenta")
    var estadoVenta: String,
    @SerializedName("codEstadoVenta")
    var codEstadoVenta: String,
    @SerializedName("detalleSot")
    var datosVentaCliente: List<DetalleSot> = emptyList()
) {
    override fun toString(): String = Gson().toJson(this)
}
