/*
 * Pairs a Header with an email-validation body under the JSON keys "Header" and "Body".
 */
package clean.data.model.response.validaciones_mail

import clean.data.model.response.general.Header
import clean.data.model.response.validaciones_email.ValidacionesEmailResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The constructor requires a header, while body falls back to an empty ValidacionesEmailResponse.
 */
data class ValidacionesEmailMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ValidacionesEmailResponse = ValidacionesEmailResponse()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
