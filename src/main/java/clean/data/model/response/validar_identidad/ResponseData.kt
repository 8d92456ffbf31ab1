/*
 * Groups two nested response objects and a list of field-value entries, each starting as an empty
 * instance, so a reply lacking any of these keys still yields non-null defaults.
 */
package clean.data.model.response.validar_identidad

import clean.data.model.response.general.CampoValorResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("datosAuditReniecResponse")
    var datosAuditReniecResponse: DatosAuditReniecResponse = DatosAuditReniecResponse(),

    @SerializedName("datosBiometriaResponse")
    var datosBiometriaResponse: DatosBiometriaResponse = DatosBiometriaResponse(),

    @SerializedName("listaResponseOpcional")
    var listaResponseOpcional: MutableList<CampoValorResponse> = mutableListOf()
){
    /**
     * Renders this object and its nested parts as JSON.
     */
    override fun toString() = Gson().toJson(this)
}
