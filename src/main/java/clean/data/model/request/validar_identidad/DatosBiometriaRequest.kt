/*
 * Holds one biometric identity-check request body; each @SerializedName fixes the JSON key, so
 * Kotlin properties can be renamed without changing the wire format, and every default lets a
 * no-argument instance be filled in afterwards.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosBiometriaRequest(

    @SerializedName("tipoIdentificacionInstitucion")
    var tipoIdentificacionInstitucion: String = "",

    @SerializedName("numeroIdentificadorInstitucion")
    var numeroIdentificadorInstitucion: String = "",

    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "01",

    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",

    @SerializedName("tipoVerificacion")
    var tipoVerificacion: String = "",

    @SerializedName("huellasBiometrica")
    var huellasBiometrica: MutableList<HuellasBiometrica> = mutableListOf()

){
    /**
     * Builds a new Gson per call, so printing or logging this object yields its JSON, list
     * included.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
