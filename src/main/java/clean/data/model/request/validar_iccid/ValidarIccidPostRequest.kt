/*
 * Describes the ICCID validation body: an audit block, string codes and flags that default to
 * empty, and optional fields as CampoValorRequest entries, wrapped by ValidarIccidRequest.
 */
package clean.data.model.request.validar_iccid

import clean.data.model.request.perfil.validar_linea.AuditRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIccidPostRequest(

    @SerializedName("auditRequest")
    var auditRequest: AuditRequest? = AuditRequest(),

    @SerializedName("codigoICCID")
    var codigoICCID: String = "",

    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",

    @SerializedName("tipoVenta")
    var tipoVenta: String = "",

    @SerializedName("reservarMaterial")
    var reservarMaterial: String = "",

    @SerializedName("flagObtenerPrecioVenta")
    var flagObtenerPrecioVenta: String = "",

    @SerializedName("ListaCamposOpcionales")
    var listaCamposOpcionales: ResponseOpcionalIccid? = ResponseOpcionalIccid()
) {
    /**
     * Default Gson skips null properties, so a null auditRequest or listaCamposOpcionales drops
     * its key from the JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
