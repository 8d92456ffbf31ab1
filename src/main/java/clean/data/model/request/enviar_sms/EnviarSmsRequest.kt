/*
 * Bundles an outgoing SMS's message, mobile number and sender id; each field starts empty but
 * accepts null.
 */
package clean.data.model.request.enviar_sms

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EnviarSmsRequest(
        @SerializedName("mensaje") var mensaje: String? = "",
        @SerializedName("celular") var celular: String? = "",
        @SerializedName("senderId") var senderId: String? = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
