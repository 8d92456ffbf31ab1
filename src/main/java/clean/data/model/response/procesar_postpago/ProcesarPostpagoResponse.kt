/*
 * Holds a response with an audit block, three name parts and a list of field/value entries, filled
 * by Gson from the keys named in @SerializedName. Every field has a default, so missing keys keep
 * empty values.
 */
package clean.data.model.response.procesar_postpago

import clean.data.model.response.general.AuditResponse
import clean.data.model.response.general.CampoValorResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoResponse(
    @SerializedName("auditResponse")
    var auditResponse: AuditResponse = AuditResponse(),
    @SerializedName("nombres")
    var nombres: String = "",
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String = "",
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String = "",
    @SerializedName("listaResponseOpcional")
    var listaResponseOpcional: MutableList<CampoValorResponse> = mutableListOf()
) {
    /**
     * Returns the whole object as JSON, including the nested audit and list, instead of the
     * data-class default text.
     */
    override fun toString(): String = Gson().toJson(this)
}
