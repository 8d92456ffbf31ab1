/*
 * Top-level response body: an audit section next to the response data. Both default to empty
 * objects, and toString serializes the whole nested tree.
 */
package clean.data.model.response.validar_iccid

import clean.data.model.response.perfil.validar_linea.AuditResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIccidPostResponseDto (
    @SerializedName("auditResponse")
    var auditResponse : AuditResponse? = AuditResponse(),
    @SerializedName("responseData")
    var responseData : ResponseDataDto? = ResponseDataDto()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
