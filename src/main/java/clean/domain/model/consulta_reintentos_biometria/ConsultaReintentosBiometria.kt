/*
 * Combines a nullable AuditResponse, the string field intentos, which defaults to empty, and a
 * nullable ResponseOpcional, all rendered as JSON by toString.
 */
package clean.domain.model.consulta_reintentos_biometria

import clean.data.model.response.general.AuditResponse
import com.google.gson.Gson

data class ConsultaReintentosBiometria (
    var auditResponse: AuditResponse? = null,
    var intentos: String = "",
    var listaAdicionalResponse: ResponseOpcional? = null
){
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
