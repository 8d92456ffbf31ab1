package clean.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Token reply: the access token, its type, its lifetime in seconds and its scope.
 */
data class ObtenerTokenResponse(
    @SerializedName("access_token")
    var access_token: String? = null,
    @SerializedName("token_type")
    var token_type: String? = null,
    @SerializedName("expires_in")
    var expires_in: Int = 0,
    @SerializedName("scope")
    var scope: String? = null
)
