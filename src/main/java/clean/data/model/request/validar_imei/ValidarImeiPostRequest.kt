/*
 * Gathers the body for an IMEI check: audit data, series and ICCID codes, operation flag, sale
 * type and extra field-value pairs, each defaulting to a non-null value so a bare instance has
 * every field filled.
 */
package clean.data.model.request.validar_imei

import clean.data.model.request.perfil.validar_linea.AuditRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarImeiPostRequest(
    @SerializedName("auditRequest")
    var auditRequest: AuditRequest? = AuditRequest(),
    @SerializedName("codigoSerie")
    var codigoSerie: String = "",
    @SerializedName("codigoIccid")
    var codigoIccid: String = "",
    @SerializedName("flagTipoOperacion")
    var flagTipoOperacion: String = "",
    @SerializedName("tipoVenta")
    var tipoVenta: String = "",
    @SerializedName("listaAdicionalRequest")
    var listaAdicionalRequest: ListaAdicionalRequest? = ListaAdicionalRequest()
) {
    /**
     * Returns the Gson JSON built from the SerializedName keys instead of the usual data-class
     * text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
