/*
 * Optional key/value pair from a line-validation reply; both fields can hold null but start as
 * empty strings.
 */
package clean.data.model.response.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ObjetoResponseOpcional (

  @SerializedName("clave" ) var clave : String? = "",
  @SerializedName("valor" ) var valor : String? = ""

) {
  override fun toString(): String {
    return Gson().toJson(this)
  }
}
