/*
 * Holds a biometric verification request body that Gson serializes using the @SerializedName keys.
 * Each nested request object defaults to a new instance, so a default-built request serializes
 * them all with their own defaults.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosBiometriaRequest(
    @SerializedName("tipoIdentificacionInstitucion") var tipoIdentificacionInstitucion: String = "",
    @SerializedName("numeroIdentificadorInstitucion")  var numeroIdentificadorInstitucion: String = "",
    @SerializedName("tipoDocumento")  var tipoDocumento: String = "01",
    @SerializedName("numeroDocumento")  var numeroDocumento: String = "",
    @SerializedName("tipoVerificacion")  var tipoVerificacion: String = "",
    @SerializedName("huellasBiometrica")  var huellasBiometrica: HuellasBiometriaRequest = HuellasBiometriaRequest(),
    @SerializedName("datosAuditReniecRequest")  var datosAuditReniec: DatosAuditReniecRequest = DatosAuditReniecRequest(),
    @SerializedName("cobertura")  var cobertura: CoberturaRequest = CoberturaRequest(),
    @SerializedName("datosDireccion")  var datosDireccion: DatosDireccionRequest = DatosDireccionRequest(),
    @SerializedName("listaRequestOpcional")  var listaRequestOpcional: ListaRequestOpcional = ListaRequestOpcional()

){
    /**
     * Replaces the data-class toString, so logging or string concatenation yields the full JSON
     * body with nested objects. A new Gson instance is built on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
