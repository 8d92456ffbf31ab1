/*
 * Carries a customer's SOT record between JSON and Kotlin through Gson, with every field kept as a
 * string and nested Sot details in detalleSot.
 */
package clean.domain.model.hfc_consulta_sot.sot_cliente

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-arg constructor exists and keys missing from the JSON keep
 * "" or an empty list.
 */
data class SotCliente(
    @SerializedName("customerId")
    var customerId: String? = "",
    @SerializedName("numeroSec")
    var numeroSec: String? = "",
    @SerializedName("numeroSot")
    var numeroSot: String? = "",
    @SerializedName("tipoProducto")
    var tipoProducto: String? = "",
    @SerializedName("tipoVenta")
    var tipoVenta: String? = "",
    @SerializedName("puntoVenta")
    var puntoVenta: String? = "",
    @SerializedName("codigoEstado")
    var codigoEstado: String? = "",
    @SerializedName("estadoSot")
    var estadoSot: String? = "",
    @SerializedName("fecha")
    var fecha: String? = "",
    @SerializedName("detalleSot")
    var detalleSot: List<Sot> = arrayListOf(),

    ) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
