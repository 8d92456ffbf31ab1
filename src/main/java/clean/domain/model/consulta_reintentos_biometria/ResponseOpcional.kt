/*
 * Wraps a list of ClaveValorRequest items that starts as a fresh empty ArrayList when built from
 * Kotlin without arguments.
 */
package clean.domain.model.consulta_reintentos_biometria

import clean.data.model.request.procesar_postpago.ClaveValorRequest
import com.google.gson.Gson

data class ResponseOpcional(
    var responseOpcional: List<ClaveValorRequest> = arrayListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
