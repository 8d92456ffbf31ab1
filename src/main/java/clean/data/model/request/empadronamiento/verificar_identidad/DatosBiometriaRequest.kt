/*
 * Holds one person's identity and biometric data as a Gson request body, with a nested fingerprint
 * list. Every text field is a nullable String that defaults to an empty string, and toString
 * renders the whole tree as JSON.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosBiometriaRequest(
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = "",
    @SerializedName("codigoTransaccion")
    var codigoTransaccion: String? = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = "",
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = "",
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = "",
    @SerializedName("nombres")
    var nombres: String? = "",
    @SerializedName("tipoVerificacion")
    var tipoVerificacion: String? = "",
    @SerializedName("sexo")
    var sexo: String? = "",
    @SerializedName("banderaRegistro")
    var banderaRegistro: String? = "",
    @SerializedName("fechaCaducidad")
    var fechaCaducidad: String? = "",
    @SerializedName("fechaEmision")
    var fechaEmision: String? = "",
    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = "",
    @SerializedName("firma")
    var firma: String? = "",
    @SerializedName("foto")
    var foto: String? = "",
    @SerializedName("huellasBiometrica")
    var huellasBiometrica: HuellasBiometricasRequest = HuellasBiometricasRequest()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
