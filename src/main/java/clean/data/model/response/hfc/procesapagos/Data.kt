/*
 * Innermost Gson model, read from generacionCipResponse.data, in which every field is a nullable
 * String defaulting to empty.
 */
package clean.data.model.response.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("cip")
        val cip: String? = "",
        @SerializedName("currency")
        val currency: String? = "",
        @SerializedName("amount")
        val amount: String? = "",
        @SerializedName("transactionCode")
        val transactionCode: String? = "",
        @SerializedName("dateExpiry")
        val dateExpiry: String? = "",
        @SerializedName("cipUrl")
        val cipUrl: String? = ""
)
