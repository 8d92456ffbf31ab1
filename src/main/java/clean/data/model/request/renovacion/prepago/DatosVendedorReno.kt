/*
 * Carries the seller section of a prepaid renewal request, with every field a string that defaults
 * to empty, so an instance built with no arguments serializes every key with an empty value.
 */
package clean.data.model.request.renovacion.prepago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosVendedorReno (

    @SerializedName("tipoDocumento")
    var tipoDocumento : String = "",

    @SerializedName("numeroDocumento")
    var numeroDocumento : String = "",

    @SerializedName("codigoPdv")
    var codigoPdv : String = "",

    @SerializedName("codigoVend")
    var codigoVend : String = "",

    @SerializedName("flagValidacionVendedor")
    var flagValidacionVendedor : String = "",

    @SerializedName("imeiVendedor")
    var imeiVendedor : String = ""
) {
    /**
     * Returns the Gson JSON form instead of the data class default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
