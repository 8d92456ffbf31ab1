/*
 * Holds one plan row for a JSON request body. Gson writes each property under the key named in its
 * SerializedName annotation, and every value is a string, so flags and numbers travel as text.
 */
package clean.data.model.request.hfc.registrarCandidatos

import com.google.gson.annotations.SerializedName

/**
 * With no arguments, elegido and soplnOrden start as "1" and every other field starts empty; all
 * fields are var, so they can be set after construction.
 */
data class PlanDetalle(
    @SerializedName("elegido") var elegido: String = "1",
    @SerializedName("coId") var coId: String = "",
    @SerializedName("ruc") var ruc: String = "",
    @SerializedName("linea") var linea: String = "",
    @SerializedName("planPvudb") var planPvudb: String = "",
    @SerializedName("tipoServicio") var tipoServicio: String = "",
    @SerializedName("tmCode") var tmCode: String = "",
    @SerializedName("desTmcode") var desTmcode: String = "",
    @SerializedName("customerId") var customerId: String = "",
    @SerializedName("soplnOrden") var soplnOrden: String = "1",
    @SerializedName("soplnCodigo") var soplnCodigo: String = ""
) {
    // Uses Object's default form instead of the generated field listing
    override fun toString(): String = super.toString()
}
