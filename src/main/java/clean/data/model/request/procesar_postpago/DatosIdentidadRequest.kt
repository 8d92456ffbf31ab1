/*
 * Combines channel and office identifiers with a nested DatosBiometriaRequest into one identity
 * request, which Gson serializes as a single nested JSON object.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosIdentidadRequest(
    @SerializedName("codigoPDV") var codigoPDV: String = "",
    @SerializedName("sistema") var sistema: String = "",
    @SerializedName("oficina") var oficina: String = "",
    @SerializedName("tipoError")  var tipoError: String = "1",
    @SerializedName("flagBiometria") var flagBiometria: String = "",
    @SerializedName("tipoOperacion") var tipoOperacion: String = "",
    @SerializedName("codCanal") var codCanal: String = "01",
    @SerializedName("tipoOrigen") var tipoOrigen: String = "2",
    @SerializedName("datosBiometriaRequest") var datosBiometriaRequest: DatosBiometriaRequest = DatosBiometriaRequest()
){
    /**
     * The output includes the nested biometric payload, because Gson walks that object's fields
     * rather than calling its toString.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
