/*
 * Holds an AuditResponse, numeroSec, buroConsultado, and lists of ClienteValidarBuroResponse and
 * ResourceResponse. Each field has an empty default, and only numeroSec starts as null.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.ResourceResponse
import clean.data.model.response.general.AuditResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarDatosPostResponse(
    @SerializedName("auditResponse")
    var auditResponse: AuditResponse = AuditResponse(),
    @SerializedName("numeroSec")
    var numeroSec: String? = null,
    @SerializedName("buroConsultado")
    var buroConsultado: String = "",
    @SerializedName("cliente")
    var cliente: List<ClienteValidarBuroResponse> = ArrayList(),
    @SerializedName("opcionales")
    var opcionales: List<ResourceResponse> = ArrayList()
) {
    /**
     * Gson leaves null fields out by default, so a null numeroSec does not appear in the printed
     * JSON.
     */
    override fun toString() = Gson().toJson(this)
}
