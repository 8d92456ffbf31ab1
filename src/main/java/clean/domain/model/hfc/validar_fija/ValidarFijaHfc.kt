/*
 * Wraps one ValidaFijaHfcMessageResponse under the JSON key MessageResponse; toString serializes
 * the whole nested tree with Gson.
 */
package clean.domain.model.hfc.validar_fija

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarFijaHfc(
    @SerializedName("MessageResponse")
    var MessageResponse: ValidaFijaHfcMessageResponse? = null
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
