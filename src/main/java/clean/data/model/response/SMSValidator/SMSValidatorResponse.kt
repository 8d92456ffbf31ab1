/*
 * Holds the transaction id, error code and error message of an SMS validation reply, each empty by
 * default.
 */
package clean.data.model.response.SMSValidator

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SMSValidatorResponse(
    @SerializedName("idTransaccion") var idTransaccion: String = "",
    @SerializedName("codigoError") var codigoError: String = "",
    @SerializedName("mensajeError") var mensajeError: String = ""
) {
    /**
     * The JSON output uses the serialized key names, not the Kotlin property names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
