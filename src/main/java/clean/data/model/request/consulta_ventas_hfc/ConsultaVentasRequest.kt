/*
 * Carries the document and product filters for a sales query; all four strings default to empty.
 */
package clean.data.model.request.consulta_ventas_hfc

import com.google.gson.annotations.SerializedName

class ConsultaVentasRequest(
    @SerializedName("numeroDocumento")
    var nroDocumento: String = "",

    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",

    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",

    @SerializedName("tipoProducto")
    var tipoProducto: String = ""
) {

    override fun toString(): String {
        return super.toString()
    }
}
