/*
 * Maps a response header to JSON keys through Gson and nests its status as a StatusKModel; every
 * property defaults to empty.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HeaderResponseKModel(
    @SerializedName("consumer")
    var consumer: String = "",
    @SerializedName("pid")
    var pid: String = "",
    @SerializedName("timestamp")
    var timestamp: String = "",
    @SerializedName("VarArg")
    var VarArg: String = "",
    @SerializedName("status")
    var status: StatusKModel = StatusKModel()
){
    override fun toString(): String {
        // Returns JSON, not the usual data-class text.
        return Gson().toJson(this)
    }
}
