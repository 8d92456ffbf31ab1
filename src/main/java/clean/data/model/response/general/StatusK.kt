/*
 * Describes a status by type, code, message and msgid strings, each mapped to its JSON key.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class StatusK(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("code")
    var code: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("msgid")
    var msgid: String = ""
){
    /**
     * Serializes through a new Gson on every call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
