/*
 * Outermost line-validation reply; its MessageResponse key holds the header and body and stays
 * null until set.
 */
package clean.data.model.response.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ValidarLineaMain_Response (
    @SerializedName("MessageResponse" ) var messageResponse : ValidarLineaMessageResponse? = null

) {
  override fun toString(): String {
    return Gson().toJson(this)
  }
}
