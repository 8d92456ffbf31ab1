/*
 * Outermost wrapper of the update reply, holding the whole message under the "MessageResponse"
 * key.
 */
package clean.data.model.response.notificacion_mi_claro.actualizar_notificacion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizarNotificacionMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ActualizarNotificacionMessageResponse? = null
) {
    /**
     * Gson omits null fields by default, so a missing message prints as {}.
     */
    override fun toString(): String = Gson().toJson(this)
}
