/*
 * Describes one fingerprint entry that Gson writes under its SerializedName keys; each field is a
 * mutable string with a fixed default value.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HuellasBiometriaRequest(
    @SerializedName("idHuella") var idHuella: String = "0104",
    @SerializedName("calidadImagen") var calidadImagen: String = "2",
    @SerializedName("huellaImagen") var huellaImagen: String = "0",
    @SerializedName("huellaTemplate") var huellaTemplate: String = "",
    @SerializedName("formatoBiometrico") var formatoBiometrico: String = "100100"
) {
    /**
     * toString returns the JSON body rather than the data-class text form.
     */
    override fun toString(): String = Gson().toJson(this)
}
