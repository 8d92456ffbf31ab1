/*
 * Outer wrapper of the reply. Gson reads the top-level MessageResponse key into messageResponse,
 * which stays null when the key is absent.
 */
package clean.domain.model.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidaCoberturaHfc(

    @SerializedName("MessageResponse")
    var messageResponse: ValidaCoberturaHfcMessageResponse?=null

    ) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
