/*
 * Carries six nullable text fields, each defaulting to an empty string, and serializes them as a
 * JSON object keyed by their @SerializedName names.
 */
package clean.data.model.request.hfc

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CargarCampaniaHfcRequest(
        @SerializedName("tipoOferta")
        var tipoOferta: String? = "",
        @SerializedName("oficina")
        var oficina: String? = "",
        @SerializedName("tipoProducto")
        var tipoProducto: String? = "",
        @SerializedName("modalidadVenta")
        var modalidadVenta: String? = "",
        @SerializedName("flujo")
        var flujo: String? = "",
        @SerializedName("tipoOperacion")
        var tipoOperacion: String? = ""
) {
    /**
     * Creates a new Gson on every call; default Gson drops properties set to null, while empty
     * strings appear as "".
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
