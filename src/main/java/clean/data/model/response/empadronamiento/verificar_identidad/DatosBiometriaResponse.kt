/*
 * Holds a person's names, birth date, sex, firma and foto as plain strings, plus a nested
 * ListaConfiabilidadHuella read from "listaConfiabilidadHuella"; toString serializes the whole
 * tree.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosBiometriaResponse(
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = "",
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = "",
    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = "",
    @SerializedName("firma")
    var firma: String? = "",
    @SerializedName("foto")
    var foto: String? = "",
    @SerializedName("nombres")
    var nombres: String? = "",
    @SerializedName("sexo")
    var sexo: String? = "",

    @SerializedName("listaConfiabilidadHuella")
    var confiabilidadHuellaResponse: ListaConfiabilidadHuella? = ListaConfiabilidadHuella()

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
