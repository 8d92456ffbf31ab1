/*
 * Transaction and result fields that are all nullable; Gson's toString leaves out any field that
 * is still null.
 */
package clean.domain.model.general

import com.google.gson.Gson

data class Audit(
    var idTransaccion: String? = null,
    var codigoRespuesta: String? = null,
    var mensajeRespuesta: String? = null,
    var mensajeError: String? = null
) {
    override fun toString(): String = Gson().toJson(this)
}
