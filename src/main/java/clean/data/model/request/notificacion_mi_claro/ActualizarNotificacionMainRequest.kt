/*
 * Wraps an ActualizarNotificacionRequest under the actualizarNotificacionRequest JSON key, and its
 * toString returns that nested JSON via Gson.
 */
package clean.data.model.request.notificacion_mi_claro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizarNotificacionMainRequest (
        @SerializedName("actualizarNotificacionRequest")
        var actualizarNotificacionRequest : ActualizarNotificacionRequest) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
