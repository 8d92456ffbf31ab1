/*
 * Carries the location and product fields of the response body. Text fields default to empty
 * strings and numeric ones to 0, and all are nullable so a JSON null can be stored.
 */
package clean.data.model.response.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseValidaCobertura(
    @SerializedName("idplano") var idplano: String? = "",
    @SerializedName("planoDescripcion") var planoDescripcion: String? = "",
    @SerializedName("distritoDescripcion") var distritoDescripcion: String? = "",
    @SerializedName("centroPoblano") var centroPoblano: String? = "",
    @SerializedName("idHub") var idHub: Int? = 0,
    @SerializedName("flagVod") var flagVod: Int? = 0,
    @SerializedName("codProducto") var codProducto: String? = ""
) {
    /**
     * Renders the object back as JSON with a fresh Gson instance.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
