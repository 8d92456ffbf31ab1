package clean.data.model.request.hfc.registrarCandidatos

import com.google.gson.annotations.SerializedName

/**
 * tipoDocumento defaults to "01" and is sent as-is unless overwritten; nroDocumento starts empty.
 */
data class ObjSolPersona(
    @SerializedName("tipoDocumento") var tipoDocumento: String = "01",
    @SerializedName("nroDocumento") var nroDocumento: String = ""
) {
    // Uses Object's default form instead of the generated field listing
    override fun toString(): String = super.toString()
}
