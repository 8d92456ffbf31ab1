/*
 * Describes the top-level JSON request body built from nroSec, flagPortabilidad, beneficio, an
 * optional person, an optional company and a list of PlanDetalle rows.
 */
package clean.data.model.request.hfc.registrarCandidatos

import com.google.gson.annotations.SerializedName

/**
 * Person and company default to null, which Gson leaves out by default, while listaPlanDetalle
 * defaults to an empty list that is sent as [].
 */
data class RegistrarCandidatosRequest(
    @SerializedName("nroSec") var nroSec: String = "",
    @SerializedName("flagPortabilidad") var flagPortabilidad: String = "",
    @SerializedName("beneficio") var beneficio: String = "",
    @SerializedName("objSolPersona") var objSolPersona: ObjSolPersona? = null,
    @SerializedName("objSolEmpresa") var objSolEmpresa: ObjSolEmpresa? = null,
    @SerializedName("listaPlanDetalle") var listaPlanDetalle: List<PlanDetalle> = emptyList()
) {
    // Uses Object's default form instead of the generated field listing
    override fun toString(): String = super.toString()
}
