/*
 * Groups ten string fields for a request body, each defaulting to empty and serialized by Gson
 * under a key matching its property name.
 */
package clean.data.model.request.olo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosBiometrico(
    @SerializedName("flagBiometriaCliente")
    var flagBiometriaCliente: String = "",
    @SerializedName("serieLector")
    var serieLector: String = "",
    @SerializedName("versionAplicativo")
    var versionAplicativo: String = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo:String = "",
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
     * Replaces the data-class default, so string use or logging yields the JSON form, for example
     * empty fields as "idHuella":""; a new Gson is built on every call.
     */
    override fun toString(): String =  Gson().toJson(this)
}
