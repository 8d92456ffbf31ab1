/*
 * Pairs a Header with a ValidarFijaHfcBodyResponse, both null by default, and returns itself as
 * JSON from toString.
 */
package clean.domain.model.hfc.validar_fija

import clean.domain.model.hfc.Header
import com.google.gson.Gson

data class ValidaFijaHfcMessageResponse(
    var Header: Header? = null,
    var Body: ValidarFijaHfcBodyResponse? = null
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
