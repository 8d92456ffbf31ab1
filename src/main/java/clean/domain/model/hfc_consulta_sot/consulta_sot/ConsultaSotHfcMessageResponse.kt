/*
 * Top-level response envelope that pairs a required Header with an optional body. Gson leaves out
 * a null body when this is printed.
 */
package clean.domain.model.hfc_consulta_sot.consulta_sot

import clean.domain.model.hfc_consulta_sot.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultaSotHfcMessageResponse(
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: ResponseConsultaSotBody? = null
) {
    /**
     * Prints header and body as nested JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
