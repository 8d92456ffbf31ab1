/*
 * Top-level ICCID validation reply, combining an audit block from the data layer with the
 * responseData payload. Each part is preset to an empty instance, and toString renders the whole
 * reply as JSON.
 */
package clean.domain.model.validar_iccid

import clean.data.model.response.perfil.validar_linea.AuditResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIccidPostResponse(
    @SerializedName("auditResponse") var auditResponse : AuditResponse? =  AuditResponse(),
    @SerializedName("responseData") var responseData : ResponseData? = ResponseData()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
