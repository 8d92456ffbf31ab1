/*
 * Envelope putting a Header beside a ValidarBuro body; toString serializes both together with
 * Gson.
 */
package clean.domain.model.validar_buro

import clean.domain.model.contratacion_electronica.Header
import com.google.gson.Gson

data class ValidarBuroBody(
    var header: Header = Header(),
    var body  : ValidarBuro = ValidarBuro()
) {
    override fun toString(): String = Gson().toJson(this@ValidarBuroBody)
}
