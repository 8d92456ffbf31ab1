/*
 * Holds transaction fields as strings that Gson maps to and from JSON, using the key given in each
 * SerializedName annotation.
 */
package clean.data.model.request.hfc.enviarIdiomaContrato

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so the class can be built with no arguments and
 * filled in later through its var properties. Unset fields still serialize as empty strings and
 * are not left out.
 */
data class RegistrarTransaccionIdiomaRequest(
    @SerializedName("idIdiomaCatal") var idIdiomaCatal : String = "",
    @SerializedName("tipoDocumento") var tipoDocumento : String = "",
    @SerializedName("numDocumento") var numDocumento : String = "",
    @SerializedName("tipoTransaction") var tipoTransaction : String = "",
    @SerializedName("tipoVenta") var tipoVenta : String = "",
    @SerializedName("aplicacion") var aplicacion : String = "",
    @SerializedName("tipoOperacion") var tipoOperacion : String = "",
    @SerializedName("tipoProducto") var tipoProducto : String = "",
    @SerializedName("numSec") var numSec : String = "",
    @SerializedName("numPedido") var numPedido : String = "",
    @SerializedName("numContrato") var numContrato : String = "",
    @SerializedName("numLinea") var numLinea : String = "",
    @SerializedName("coid") var coid : String = "",
    @SerializedName("codInteraccion") var codInteraccion : String = "",
    @SerializedName("usuarioCrea") var usuarioCrea : String = "",

    ) {

    // Uses Object's default representation instead of the generated data class one
    override fun toString(): String {
        // This reaches Any.toString, which gives only the class name and a hash code, so no field
        // value, such as numDocumento, appears in the result.
        return super.toString()
    }
}
