/*
 * Gson model of the service header in the reply: consumer, pid, timestamp and VarArg as text, plus
 * a nested status object.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The property VarArg keeps its capitalised name, matching its JSON key exactly.
 */
data class ValidarReposicionHeaderResponse_Response(
        @SerializedName("consumer")
        var consumer: String = "",
        @SerializedName("pid")
        var pid: String = "",
        @SerializedName("timestamp")
        var timestamp: String = "",
        @SerializedName("VarArg")
        var VarArg: String = "",
        @SerializedName("status")
        var status: ValidarReposicionStatus_Response = ValidarReposicionStatus_Response()
) {
    /**
     * JSON output nests status as an object rather than as text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
