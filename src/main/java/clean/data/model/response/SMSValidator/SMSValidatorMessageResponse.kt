/*
 * Pairs a Header with an SMS validation body under the "Header" and "Body" JSON keys.
 */
package clean.data.model.response.SMSValidator

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SMSValidatorMessageResponse(
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: SMSValidatorResponse = SMSValidatorResponse(),
) {
    /**
     * Turns the whole message, including the nested body, into Gson JSON text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
