/*
 * Line validation request nesting an AuditRequest and an ObjetoRequestOpcional, which Gson
 * serializes as one nested JSON object.
 */
package clean.data.model.request.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Both nested objects default to fresh instances, so their blocks appear in the JSON even when
 * never set.
 */
data class ValidarLineaRequest(@SerializedName("auditRequest") var auditRequest: AuditRequest? = AuditRequest(),
                               @SerializedName("linea") var linea: String? = "",
                               @SerializedName("telefonoActual") var telefonoActual: String? = "",
                               @SerializedName("listaRequestOpcional") var listaRequestOpcional: ObjetoRequestOpcional? = ObjetoRequestOpcional())  {
    override fun toString(): String = Gson().toJson(this)
}
