/*
 * Holds one access token and renders itself as JSON, keyed access_token, through its toString
 * override.
 */
package clean.data.model.request.obtener_token

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RemoverTokenRequest(
    @SerializedName("access_token")
    var access_token: String = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
