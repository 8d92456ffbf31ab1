/*
 * Carries five string fields, each defaulting to empty so an instance needs no constructor
 * arguments, serialized by Gson under their SerializedName keys.
 */
package clean.data.model.request.olo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosVendedor(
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
     * Prints as JSON; unset fields appear as empty strings rather than being left out.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
