/*
 * Top-level wrapper whose "MessageResponse" key holds the message; the field is null when built
 * without arguments.
 */
package clean.data.model.response.hfc.validar_fija

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarFijaHfcResponse (
    @SerializedName("MessageResponse")
    var messageResponse : ValidaFijaHfcMessageResponse?= null
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
