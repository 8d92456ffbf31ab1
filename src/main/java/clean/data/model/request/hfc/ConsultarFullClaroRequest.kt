/*
 * Holds a non-null document type and number under fixed JSON keys.
 */
package clean.data.model.request.hfc

import com.google.gson.annotations.SerializedName

data class ConsultarFullClaroRequest(
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",
    @SerializedName("nroDocumento")
    var nroDocumento: String = ""
) {
    /**
     * Calls Any.toString, so it yields the class name and hash code, not the fields.
     */
    override fun toString(): String {
        return super.toString()
    }
}
