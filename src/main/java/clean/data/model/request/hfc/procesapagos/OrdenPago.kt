/*
 * Carries payment order data (date, time, payment method, currency, amount and purchase type) as
 * plain strings, so nothing here checks their format.
 */
package clean.data.model.request.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class OrdenPago(
    @SerializedName("fecha")
    val fecha: String? = "",
    @SerializedName("hora")
    val hora: String? = "",
    @SerializedName("medioPago")
    val medioPago: String? = "",
    @SerializedName("moneda")
    val moneda: String? = "",
    @SerializedName("monto")
    val monto: String? = "",
    @SerializedName("tipoCompra")
    val tipoCompra: String? = ""
)
