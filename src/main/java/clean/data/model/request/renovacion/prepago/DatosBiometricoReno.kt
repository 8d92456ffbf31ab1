/*
 * Holds ten string fields named for biometric and device data, and toString serializes them to
 * JSON with Gson.
 */
package clean.data.model.request.renovacion.prepago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosBiometricoReno(
    @SerializedName("calidadImagen") var calidadImagen: String = "",
    @SerializedName("flagBiometriaCliente") var flagBiometriaCliente: String = "",
    @SerializedName("formatoHuella") var formatoHuella: String = "",
    @SerializedName("huellaTemplate") var huellaTemplate: String = "",
    @SerializedName("idHuella") var idHuella: String = "",
    @SerializedName("marcaDispositivo") var marcaDispositivo: String = "",
    @SerializedName("modeloDispositivo") var modeloDispositivo: String = "",
    @SerializedName("serieLector") var serieLector: String = "",
    @SerializedName("tipoDispositivo") var tipoDispositivo: String = "",
    @SerializedName("versionAplicativo") var versionAplicativo: String = ""
) {
    /**
     * A new Gson is built on each call. Because every field is non-null and defaults to an empty
     * string, every key always appears, for example "idHuella":"".
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
