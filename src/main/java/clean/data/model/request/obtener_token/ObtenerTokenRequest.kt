/*
 * Holds the client credentials as the JSON fields client_id and client_secret, both empty strings
 * by default.
 */
package clean.data.model.request.obtener_token

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Credentials sent to obtain an access token.
 */
data class ObtenerTokenRequest(
    @SerializedName("client_id")
    var client_id: String = "",
    @SerializedName("client_secret")
    var client_secret: String = ""
) {
    /**
     * Prints the JSON body instead of the default data-class text.
     */
    override fun toString(): String = Gson().toJson(this)
}
