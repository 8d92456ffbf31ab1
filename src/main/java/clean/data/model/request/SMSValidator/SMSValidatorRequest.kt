/*
 * Carries the fields of an SMS validation request. Each property is bound to a JSON key through
 * @SerializedName, and each defaults to an empty string.
 */
package clean.data.model.request.SMSValidator

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SMSValidatorRequest(
    @SerializedName("idTransaccion") var idTransaccion: String = "",
    @SerializedName("ipAplicacion") var ipAplicacion: String = "",
    @SerializedName("usuarioApp") var usuarioApp: String = "",
    @SerializedName("mensaje") var mensaje: String = "",
    @SerializedName("identificadorMAS") var identificadorMAS: String = "",
    @SerializedName("msisdn") var msisdn: String = ""
) {
    /**
     * Overridden so that printing or string concatenation yields the Gson JSON body rather than
     * the default data-class text.
     */
    override fun toString(): String {
        val gson = Gson()

        return gson.toJson(this)
    }
}
