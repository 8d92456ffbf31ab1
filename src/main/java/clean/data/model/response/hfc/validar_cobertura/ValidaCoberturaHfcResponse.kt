/*
 * Top-level wrapper of the reply. Its one nullable field holds the message under MessageResponse
 * and stays null until Gson fills it.
 */
package clean.data.model.response.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidaCoberturaHfcResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ValidaCoberturaHfcMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
