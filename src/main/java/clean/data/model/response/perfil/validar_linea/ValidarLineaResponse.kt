/*
 * Line-validation result holding an audit block, the seller count per line as a string, a
 * confirmation message for changing a seller's line, and optional key/value extras.
 */
package clean.data.model.response.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

 data class ValidarLineaResponse (

  @SerializedName("auditResponse" ) var auditResponse : AuditResponse = AuditResponse(),
  @SerializedName("cantidadVendedoresPorLinea" ) var cantidadVendedoresPorLinea : String? = "",
  @SerializedName("msjConfirmacionCambioLineaVendedor" ) var msjConfirmacionCambioLineaVendedor : String? = "",
  @SerializedName("listaResponseOpcional" ) var listaResponseOpcional : List<ObjetoResponseOpcional>? = arrayListOf()

)
{
  /**
   * Gson also serializes the nested objects, so the audit block and the extras list appear inside
   * the JSON.
   */
  override fun toString(): String {
    return Gson().toJson(this)
  }
}
