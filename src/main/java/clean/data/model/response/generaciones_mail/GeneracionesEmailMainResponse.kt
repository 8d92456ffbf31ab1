/*
 * Outer wrapper exposing the mail message under the JSON key "MessageResponse".
 */
package clean.data.model.response.generaciones_mail

import com.google.gson.annotations.SerializedName

data class GeneracionesEmailMainResponse(
    @SerializedName("MessageResponse") var messageResponse: GeneracionesEmailMessageResponse? = null
)
