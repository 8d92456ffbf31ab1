/*
 * Groups the ResponseAudit part, the ResponseData part and responseOpcional, which is read as a
 * plain string, each under its JSON key; toString prints JSON.
 */
package clean.data.model.response.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListarIdiomasDisponiblesResponse(
    @SerializedName("responseAudit")
    var responseAudit: ResponseAudit,
    @SerializedName("responseData")
    var responseData: ResponseData,
    @SerializedName("responseOpcional")
    var responseOpcional: String
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
