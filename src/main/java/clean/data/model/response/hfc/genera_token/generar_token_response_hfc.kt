/*
 * Holds a token reply read by Gson into nullable strings, and prints itself back as JSON.
 */
package clean.data.model.response.hfc.genera_token

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the JSON keep an empty string.
 */
data class generar_token_response_hfc(
    @SerializedName("access_token")
    var access_token: String? = "",
    @SerializedName("token_type")
    var token_type: String? = "",
    @SerializedName("expires_in")
    var expires_in: String? = "",
    @SerializedName("scope")
    var scope: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
