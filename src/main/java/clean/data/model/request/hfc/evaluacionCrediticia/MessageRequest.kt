/*
 * Wraps a BodyRequest under the JSON key Body.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MessageRequest (
    @SerializedName("Body") var bodyRequest: BodyRequest? = null
){
    /**
     * Gson omits a null body by default, yielding {}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
