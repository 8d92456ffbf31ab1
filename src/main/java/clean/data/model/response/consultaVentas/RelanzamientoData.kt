/*
 * Carries one CIP's details from a relaunch reply: currency, amount, transaction code, expiry and
 * URL, all kept as strings exactly as the JSON gives them.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RelanzamientoData(
    @SerializedName("cip")
    var cip: String,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("transactionCode")
    var transactionCode: String,
    @SerializedName("dateExpiry")
    var dateExpiry: String,
    @SerializedName("cipUrl")
    var cipUrl: String
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
