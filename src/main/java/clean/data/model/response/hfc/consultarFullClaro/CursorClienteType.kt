/*
 * Describes one returned customer-service row as text fields: coId, linea, service type, tmCode
 * with its description, and customerId.
 */
package clean.data.model.response.hfc.consultarFullClaro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CursorClienteType(
    @SerializedName("coId")
    var coId: String,
    @SerializedName("linea")
    var linea: String,
    @SerializedName("tipoServicio")
    var tipoServicio: String,
    @SerializedName("tmCode")
    var tmCode: String,
    @SerializedName("desTmCode")
    var desTmCode: String,
    @SerializedName("customerId")
    var customerId: String
) {
    /**
     * Builds a new Gson on each call to render this row as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
