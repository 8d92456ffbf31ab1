/*
 * Top-level identity-validation request that nests a DatosAuditReniecRequest and a
 * DatosBiometriaRequest, both created by default, so an empty constructor gives a complete tree.
 * Among its String fields, only codOfiVenta has a non-empty default.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosValidarIdentidadRequest(

    @SerializedName("codOfiVenta")
    var codOfiVenta: String = "VVPT",

    @SerializedName("pSistema")
    var pSistema: String = "",

    @SerializedName("pCodOperacion")
    var pCodOperacion: String = "",

    @SerializedName("flagBiometria")
    var flagBiometria: String ="",

    @SerializedName("datosAuditReniecRequest")
    var datosAuditReniecRequest: DatosAuditReniecRequest = DatosAuditReniecRequest(),

    @SerializedName("oficina")
    var oficina: String = "",

    @SerializedName("tipoError")
    var tipoError: String = "",

    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",

    @SerializedName("codCanal")
    var codCanal: String = "",

    @SerializedName("linea")
    var linea: String ="",

    @SerializedName("tipoOrigen")
    var tipoOrigen: String ="",

    @SerializedName("datosBiometriaRequest")
    var datosBiometriaRequest: DatosBiometriaRequest = DatosBiometriaRequest()

) {
    /**
     * Serializes the whole object graph through Gson, so the output also carries the nested audit
     * and biometric objects, including the biometric list, under their serialized keys.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
