/*
 * Top-level wrapper: messageResponse reads JSON key "MessageResponse", staying null when absent.
 */
package clean.data.model.response.validaciones_mail

import com.google.gson.annotations.SerializedName

class ValidacionesEmailMainResponse {
    @SerializedName("MessageResponse")
    var messageResponse: ValidacionesEmailMessageResponse? = null
}
