/*
 * Builds the request for a biometric retries query. tipoDoc defaults to "01" and nomAplicacion to
 * "BIOMOVIL", so callers must supply only the remaining fields. The nested audit and
 * additional-list objects start from their own defaults, so neither is ever null unless a caller
 * assigns null.
 */
package clean.data.model.request.consulta_reintentos_biometria

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.AuditRequest

data class ConsultaReintentosBiometriaRequest(
    @SerializedName("auditRequest") var auditRequest: AuditRequest = AuditRequest(),
    @SerializedName("msisdn") var msisdn: String = "",
    @SerializedName("tipoDoc") var tipoDoc: String = "01",
    @SerializedName("numDoc") var numDoc: String = "",
    @SerializedName("tipoTrx") var tipoTrx: String = "",
    @SerializedName("nomApe") var nomApe: String = "",
    @SerializedName("nomAplicacion") var nomAplicacion: String = "BIOMOVIL",
    @SerializedName("listaAdicionalRequest") var listaAdicionalRequest: ListaAdicionalRequest = ListaAdicionalRequest()
) {
    /**
     * Gson walks the nested auditRequest and listaAdicionalRequest by reflection, so their fields
     * appear as nested JSON objects and their own toString methods are not used.
     */
    override fun toString(): String {
        val gson = Gson()

        return gson.toJson(this)
    }
}
