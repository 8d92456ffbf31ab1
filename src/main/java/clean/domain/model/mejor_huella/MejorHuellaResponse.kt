/*
 * Wraps one message under the JSON key "MessageResponse"; it starts default-constructed but may be
 * null.
 */
package clean.domain.model.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaResponse (
        @SerializedName("MessageResponse")
        var messageResponse: MejorHuellaMessageResponse? = MejorHuellaMessageResponse()
){
        /**
         * JSON output includes the nested message with its header and body.
         */
        override fun toString(): String {
                return Gson().toJson(this)
        }
}
