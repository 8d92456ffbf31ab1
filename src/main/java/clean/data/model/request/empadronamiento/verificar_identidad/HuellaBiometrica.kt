/*
 * Describes one fingerprint entry of the huellaBiometrica list; Gson drops null properties from
 * its JSON but keeps the default empty strings.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HuellaBiometrica(
    @SerializedName("idHuella")
    var idHuella: String? = "",
    @SerializedName("huellaTemplate")
    var huellaTemplate: String? = "",
    @SerializedName("porcentajeHuellaViva")
    var porcentajeHuellaViva: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
