/*
 * Groups the audit part, the data part and an optional part, which is kept as a plain string, of
 * the language-listing reply.
 */
package clean.domain.model.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListarIdiomasDisponiblesResponse(
    @SerializedName("responseAudit")
    var responseAudit: ResponseAudit,
    @SerializedName("responseData")
    var responseData: ResponseData,
    @SerializedName("responseOpcional")
    var responseOpcional:String
) {
  override fun toString(): String = Gson().toJson(this)
}
