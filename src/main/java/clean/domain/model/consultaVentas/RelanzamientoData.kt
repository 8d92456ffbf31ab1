/*
 * Holds six non-null string fields that Gson reads and writes under the SerializedName keys.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RelanzamientoData(
    @SerializedName("cip")
    var cip: String,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("amount")
    var amount : String,
    @SerializedName("transactionCode")
    var transactionCode: String,
    @SerializedName("dateExpiry")
    var dateExpiry: String,
    @SerializedName("cipUrl")
    var cipUrl: String
) {
    /**
     * Renders the object as JSON rather than the default class-and-hash string.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
