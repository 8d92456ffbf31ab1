/*
 * Carries a customer's fingerprint template with reader, device and app details as mutable strings
 * for Gson; every field starts empty and is set after construction.
 */
package clean.data.model.request.hfc.procesoClienteBio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosBiometricoRequest(

    @SerializedName("flagBiometriaCliente")
    var flagBiometriaCliente: String = "",

    @SerializedName("serieLector")
    var serieLector: String = "",

    @SerializedName("versionAplicativo")
    var versionAplicativo: String = "",

    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String = "",

    @SerializedName("huellaTemplate")
    var huellaTemplate: String = "",

    @SerializedName("tipoDispositivo")
    var tipoDispositivo: String = "",

    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String = "",

    @SerializedName("calidadImagen")
    var calidadImagen: String = "",

    @SerializedName("formatoHuella")
    var formatoHuella: String = "",

    @SerializedName("idHuella")
    var idHuella: String = ""

) {

    /**
     * Returns JSON in place of the default data-class text, keyed by the SerializedName names; a
     * new Gson is built on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
