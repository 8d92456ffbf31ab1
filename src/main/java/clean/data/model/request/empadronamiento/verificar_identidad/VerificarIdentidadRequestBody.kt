/*
 * Holds identity-verification fields, each nullable, plus nested audit, biometric and
 * optional-field objects, and Gson writes every field under its SerializedName key.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VerificarIdentidadRequestBody(
    @SerializedName("datosAuditReniecRequest")
    var datosAuditReniecRequest: DatosAuditReniecRequest? = DatosAuditReniecRequest(),
    @SerializedName("serieLector")
    var serieLector: String? = "",
    @SerializedName("telefono")
    var telefono: String? = "",
    @SerializedName("porcentajeUmbralHuellaViva")
    var porcentajeUmbralHuellaViva: String? = "",
    @SerializedName("valorUmbralCalidad")
    var valorUmbralCalidad: String? = "",
    @SerializedName("flujoApk")
    var flujoApk: String? = "",
    @SerializedName("datosBiometriaRequest")
    var datosBiometriaRequest: DatosBiometriaRequest? = DatosBiometriaRequest(),
    @SerializedName("flagBiometriaVendedor")
    var flagBiometriaVendedor: String? = "",
    @SerializedName("telefonoActual")
    var telefonoActual: String? = "",
    @SerializedName("listaRequestOpcional")
    var listaRequestOpcional: ObjetoRequestOpcionalIdentidad? = ObjetoRequestOpcionalIdentidad()
) {
    /**
     * A plain Gson() skips null fields, but empty strings still appear.
     */
    override fun toString(): String = Gson().toJson(this)
}
