/*
 * Describes one fingerprint entry whose defaults fill every field except huellaTemplate, which
 * stays empty until set; toString renders it as JSON under its @SerializedName keys.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HuellasBiometrica(

    @SerializedName("idHuella")
    var idHuella: String = "0104",

    @SerializedName("calidadImagen")
    var calidadImagen: String = "2",

    @SerializedName("huellaImagen")
    var huellaImagen: String = "0",

    @SerializedName("huellaTemplate")
    var huellaTemplate: String = "",

    @SerializedName("formatoBiometrico")
    var formatoBiometrico: String = "100100"

) {
    override fun toString(): String =
        Gson().toJson(this)
}
