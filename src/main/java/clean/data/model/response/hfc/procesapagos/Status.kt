/*
 * Gson-mapped status fields; absent keys keep their empty-string defaults, while explicit JSON
 * nulls pass through the nullable types.
 */
package clean.data.model.response.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("type") val type: String? = "",
    @SerializedName("code") val code: String? = "",
    @SerializedName("message") val message: String? = "",
    @SerializedName("msgid") val msgId: String? = "",
)
