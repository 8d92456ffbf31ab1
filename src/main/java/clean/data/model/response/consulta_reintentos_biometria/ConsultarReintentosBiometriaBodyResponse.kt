/*
 * Gson model of the response body. Each of the three keys binds to its field through
 * SerializedName, and intentos is read as a string, not a number.
 */
package clean.data.model.response.consulta_reintentos_biometria

import clean.data.model.response.general.AuditResponse
import clean.domain.model.consulta_reintentos_biometria.ResponseOpcional
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarReintentosBiometriaBodyResponse(
        @SerializedName("auditResponse") var auditResponse: AuditResponse,
        @SerializedName("intentos") var intentos: String,
        @SerializedName("listaAdicionalResponse") var listaAdicionalResponse: ResponseOpcional
) {
        override fun toString(): String {
                // A new Gson is built on each call and prints the whole object, nested parts
                // included, as JSON.
                val gson = Gson()
                return gson.toJson(this)
        }
}
