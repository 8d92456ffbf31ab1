/*
 * Request audit data: location coordinates as text and the device brand and model.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosAuditReniecRequest(

    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion: String? = "",
    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion: String? = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String? = "",
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String? = ""



) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
