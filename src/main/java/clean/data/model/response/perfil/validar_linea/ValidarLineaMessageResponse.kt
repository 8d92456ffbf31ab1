/*
 * Pairs a HeaderK header with the line-validation body; unlike its sibling models, both fields are
 * required and have no defaults.
 */
package clean.data.model.response.perfil.validar_linea

import clean.data.model.response.general.HeaderK
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ValidarLineaMessageResponse (

  @SerializedName("Header" ) var header : HeaderK,
  @SerializedName("Body" ) var body : ValidarLineaBody_Response

) {
  override fun toString(): String {
    return Gson().toJson(this)
  }
}
