/*
 * Bundles plan, campaign and product codes; unset codes stay as empty strings rather than null.
 */
package clean.data.model.request.hfc

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ServiciosAdicionalesRequest(
        @SerializedName("codigoPlan")
        var codigoPlan: String = "",
        @SerializedName("codigoCampania")
        var codigoCampania: String = "",
        @SerializedName("codigoProducto")
        var codigoProducto: String = ""
) {
    /**
     * Each call builds a new Gson and returns all three codes as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
