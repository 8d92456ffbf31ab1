/*
 * Wraps the reply header under the capitalized JSON key HeaderResponse and prints itself as JSON.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HeaderK(
    @SerializedName("HeaderResponse") var headerResponse: HeaderResponseK = HeaderResponseK()
) {
    override fun toString(): String =
        Gson().toJson(this).toString()

}
