/*
 * Holds a postpaid portability order summary as strings, all empty by default except formaPago,
 * which starts as "Contado".
 */
package clean.domain.model.portabilidad.postpago.resumen_pedido

import com.google.gson.Gson

data class DatosResumenPedido(
    var modeloEquipo: String = "",
    var plan: String = "",
    var plazoAcuerdo: String = "",
    var topeConsumo: String = "",
    var formaPago: String = "Contado",
    var totalPagar: String = "",
    var nombresVendedor: String = "",
    var cuotaInicial: String = "",
    var cuotaMensual: String = "",
    var pagoMensual: String = ""
) {
    /**
     * Converting to a string yields Gson JSON of every field instead of the data class default
     * form.
     */
    override fun toString(): String = Gson().toJson(this)
}
