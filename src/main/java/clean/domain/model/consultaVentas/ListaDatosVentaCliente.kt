/*
 * Holds one record of thirteen required strings plus a list of DetalleSot entries, printed as JSON
 * by toString.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every JSON key matches its property name except detalleSot, which fills datosVentaCliente; that
 * list's empty default applies only when this constructor runs, as the other parameters have none.
 */
class ListaDatosVentaCliente(@SerializedName("customerId") var customerId: String,
                             @SerializedName("numeroSec") var numeroSec: String,
                             @SerializedName("numeroSot") var numeroSot: String,
                             @SerializedName("tipoProducto") var tipoProducto: String,
                             @SerializedName("tipoVenta") var tipoVenta: String,
                             @SerializedName("puntoVenta") var puntoVenta: String,
                             @SerializedName("codigoEstadoSot") var codigoEstadoSot: String,
                             @SerializedName("estadoSot") var estadoSot: String,
                             @SerializedName("fecha") var fecha: String,
                             @SerializedName("numDocumento") var numDocumento: String,
                             @SerializedName("tipoDocumento") var tipoDocumento: String,
                             @SerializedName("estadoVenta") var estadoVenta: String,
                             @SerializedName("codEstadoVenta") var codEstadoVenta: String,
                             @SerializedName("detalleSot") var datosVentaCliente: List<DetalleSot> = emptyList()){
    /**
     * Gson renders the nested DetalleSot list as a JSON array of objects, not through their
     * toString.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
