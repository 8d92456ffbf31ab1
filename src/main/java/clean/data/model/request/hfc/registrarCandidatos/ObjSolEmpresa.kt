package clean.data.model.request.hfc.registrarCandidatos

import com.google.gson.annotations.SerializedName

/**
 * Gson writes these fields under the given keys; both stay empty until set.
 */
data class ObjSolEmpresa(
    @SerializedName("ruc") var ruc: String = "",
    @SerializedName("razonSocial") var razonSocial: String = ""
) {
    // Uses Object's default form instead of the generated field listing
    override fun toString(): String = super.toString()
}
