/*
 * Outer wrapper for the MessageResponse key; the field has a default, so it stays null when that
 * key is absent.
 */
package clean.data.model.response.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class IdiomasBodyResponseData(
    @SerializedName("MessageResponse")
    var messageResponse: IdiomasMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
