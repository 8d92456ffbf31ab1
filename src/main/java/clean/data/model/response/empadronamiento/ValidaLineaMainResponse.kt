/*
 * Wraps whatever Gson parses under "MessageResponse"; stays null when that key is missing.
 */
package clean.data.model.response.empadronamiento

import com.google.gson.annotations.SerializedName

class ValidaLineaMainResponse {
    @SerializedName("MessageResponse")
    var messageResponse: ValidaLineaMessageResponse? = null
}
