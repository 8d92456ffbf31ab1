/*
 * Carries six string fields, each defaulting to empty, for serialization under its annotated JSON
 * key.
 */
package clean.data.model.request.hfc.procesoClienteBio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosVendedorRequest(
        @SerializedName("imeiVendedor")
        var imeiVendedor: String = "",
        @SerializedName("tipoDocumento")
        var tipoDocumento: String = "",
        @SerializedName("numeroDocumento")
        var numeroDocumento: String = "",
        @SerializedName("codigoPdv")
        var codigoPdv: String = "",
        @SerializedName("codigoVend")
        var codigoVend: String = "",
        @SerializedName("flagValidacionVendedor")
        var flagValidacionVendedor: String = ""
) {
    /**
     * Returns Gson's JSON of the fields, so logging or string templates show that JSON rather than
     * the data-class default form.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
