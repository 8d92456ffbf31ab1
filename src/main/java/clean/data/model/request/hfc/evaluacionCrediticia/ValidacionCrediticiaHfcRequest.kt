/*
 * Wraps one MessageRequest under the JSON key "MessageRequest"; if it stays null, Gson leaves that
 * key out.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionCrediticiaHfcRequest(
    @SerializedName("MessageRequest")
    var messageRequest: MessageRequest? = null
){
    override fun toString(): String = Gson().toJson(this)
}
