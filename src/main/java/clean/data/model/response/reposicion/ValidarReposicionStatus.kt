/*
 * Status block with type, code, message and msgid, all strings empty by default.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionStatus(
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
     * The JSON output keeps empty strings, so all four keys appear.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
