/*
 * Groups an AuditResponse, an Ofrecimiento and a ResponseOpcional, each a new instance by default
 * so none is null, and toString renders all three as one nested JSON object.
 */
package clean.domain.model.evaluar_reglas

import com.google.gson.Gson

data class EvaluarReglas(
    var auditResponse: AuditResponse = AuditResponse(),
    var ofrecimiento: Ofrecimiento = Ofrecimiento(),
    var responseOpcional: ResponseOpcional = ResponseOpcional()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
