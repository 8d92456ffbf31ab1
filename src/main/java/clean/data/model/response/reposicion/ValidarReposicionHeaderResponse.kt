/*
 * Holds header fields read from the consumer, pid, timestamp and VarArg keys, plus a nested
 * status. All of them default to empty values.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionHeaderResponse(
    @SerializedName("consumer")
    var consumer: String = "",
    @SerializedName("pid")
    var pid: String = "",
    @SerializedName("timestamp")
    var timestamp: String = "",
    @SerializedName("VarArg")
    var VarArg: String = "",
    @SerializedName("status")
    var status: ValidarReposicionStatus = ValidarReposicionStatus()
) {
    override fun toString(): String = Gson().toJson(this)
}
