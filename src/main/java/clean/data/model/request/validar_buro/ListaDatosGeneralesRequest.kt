/*
 * Bundles nine String fields into a Gson request body, with each JSON key fixed by
 * @SerializedName. Five fields have non-empty defaults, so a no-argument instance already sends
 * tipoOferta, oficina, tipoProducto, flujo and tipoOperacion values.
 */
package clean.data.model.request.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaDatosGeneralesRequest(
    @SerializedName("combo")
    var combo: String = "",
    @SerializedName("tipoOferta")
    var tipoOferta: String = "01",
    @SerializedName("oficina")
    var oficina: String = "VVPT",
    @SerializedName("tipoProducto")
    var tipoProducto: String = "01",
    @SerializedName("casoEspecial")
    var casoEspecial: String = "",
    @SerializedName("modalidadVenta")
    var modalidadVenta: String = "",
    @SerializedName("flujo")
    var flujo: String = "2",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "1",
    @SerializedName("parangrupo")
    var parangrupo: String = ""

) {
    /**
     * Logging or interpolating this object prints the JSON payload, and empty-string fields still
     * appear in it because Gson drops only nulls.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
