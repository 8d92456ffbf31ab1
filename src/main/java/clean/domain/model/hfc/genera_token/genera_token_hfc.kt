/*
 * Holds the token fields read from JSON by Gson, with each field nullable and defaulting to an
 * empty string when no value is given.
 */
package clean.domain.model.hfc.genera_token

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class genera_token_hfc(
    @SerializedName("access_token")
    var access_token: String?="",
    @SerializedName("token_type")
    var token_type: String?="",
    @SerializedName("expires_in")
    var expires_in: String?="",
    @SerializedName("scope")
    var scope: String?="",
)  {
    /**
     * Each call builds a new Gson and returns this object as JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
