/*
 * Immutable payment result whose fields default to empty strings; only dateExpiry accepts null.
 */
package clean.domain.model.hfc.procesapagos

data class ProcesaPagosModel(
  val codigoRespuesta: String = "",
  val mensajeRespuesta: String = "",
  val idTransaccion: String = "",
  val dateExpiry: String? = "",
  val cip: String = ""
)
