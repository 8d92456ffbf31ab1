/*
 * Pairs idHuella with porcentajeConfiabilidad, both strings, so comparing the percentage as a
 * number needs parsing first; toString emits JSON.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConfiabilidadHuellaResponse(
    @SerializedName("idHuella")
    var idHuella: String? = "",
    @SerializedName("porcentajeConfiabilidad")
    var porcentajeConfiabilidad: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
