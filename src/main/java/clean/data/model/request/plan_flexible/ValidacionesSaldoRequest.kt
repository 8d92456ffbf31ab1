/*
 * Holds seven mutable string parameters, each defaulting to empty, which Gson serializes by their
 * SerializedName keys, so unset fields still appear in the JSON as empty strings.
 */
package clean.data.model.request.plan_flexible

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesSaldoRequest(
        @SerializedName("tipoVenta")
        var tipoVenta: String = "",

        @SerializedName("tipoOperacion")
        var tipoOperacion: String = "",

        @SerializedName("lineaVendedor")
        var lineaVendedor: String = "",

        @SerializedName("pinVendedor")
        var pinVendedor: String = "",

        @SerializedName("aplicativo")
        var aplicativo: String = "",

        @SerializedName("campana")
        var campana: String = "",

        @SerializedName("plan")
        var plan: String = ""

) {
    /**
     * Builds a new Gson on each call and returns the full JSON text.
     */
    override fun toString(): String = Gson().toJson(this)
}
