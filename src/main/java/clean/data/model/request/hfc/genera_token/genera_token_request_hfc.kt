/*
 * Carries the client_id and client_secret pair for a token request, in JSON form.
 */
package clean.data.model.request.hfc.genera_token

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class genera_token_request_hfc(
    @SerializedName("client_id")
    var client_id: String? = "",
    @SerializedName("client_secret")
    var client_secret: String? = "",
) {

    /**
     * Renders the object as its Gson JSON text.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }


}
