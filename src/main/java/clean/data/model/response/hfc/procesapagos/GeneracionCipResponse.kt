/*
 * Gson model that pairs a code and message with a nested Data, each defaulting to empty values.
 */
package clean.data.model.response.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class GeneracionCipResponse(
        @SerializedName("code")
        val code: String? = "",
        @SerializedName("message")
        val message: String? = "",
        @SerializedName("data")
        val `data`: Data? = Data()
)
