/*
 * Gson model of header metadata, holding consumer, pid, timestamp, VarArg and a nested Status, all
 * nullable with empty defaults.
 */
package clean.data.model.response.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class HeaderResponse(
        @SerializedName("consumer")
        val consumer: String? = "",
        @SerializedName("pid")
        val pid: String? = "",
        @SerializedName("timestamp")
        val timestamp: String? = "",
        @SerializedName("VarArg")
        val varArg: String? = "",
        @SerializedName("status")
        val status: Status? = Status()
)
