/*
 * Holds an integer estado and a string codigo, and toString renders them as JSON.
 */
package clean.domain.model.enviar_sms

import com.google.gson.Gson

data class EnviarSms(
    var estado: Int? = 0,
    var codigo: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
