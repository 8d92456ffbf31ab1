/*
 * Groups a responseStatus and a responseData, both null by default, and returns itself as JSON
 * from toString.
 */
package clean.domain.model.hfc.validar_fija

import com.google.gson.Gson

data class ValidarFijaHfcBodyResponse(
    var responseStatus: responseStatus?= null,
    var responseData: responseData?= null
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
