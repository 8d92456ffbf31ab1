/*
 * Describes the status nested in HeaderResponseKModel, with the same four JSON keys and empty
 * defaults as StatusK.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class StatusKModel(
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
     * Returns this status as JSON text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
