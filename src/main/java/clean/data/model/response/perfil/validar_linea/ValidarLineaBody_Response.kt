/*
 * Wraps the line-validation result under the validarLineaResponse key and defaults to an empty
 * result when built without arguments.
 */
package clean.data.model.response.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarLineaBody_Response (

  @SerializedName("validarLineaResponse" ) var validarLineaResponse : ValidarLineaResponse = ValidarLineaResponse()

) {
  override fun toString(): String {
    return Gson().toJson(this)
  }
}
