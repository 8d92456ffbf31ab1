/*
 * Top-level wrapper of the register-notification reply: the MessageResponse object goes into
 * messageResponse, which stays null when the key is missing.
 */
package clean.data.model.response.notificacion_mi_claro.registrar_notificacion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarNotificacionMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: RegistrarNotificacionMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
