/*
 * Pairs a ValidarBuroData payload with a ValidarBuroStatus; toString emits both as Gson JSON.
 */
package clean.domain.model.validar_buro

import com.google.gson.Gson

data class ValidarBuro(
    var responseData: ValidarBuroData = ValidarBuroData(),
    var responseStatus: ValidarBuroStatus = ValidarBuroStatus()
) {

    override fun toString(): String = Gson().toJson(this@ValidarBuro)

}
