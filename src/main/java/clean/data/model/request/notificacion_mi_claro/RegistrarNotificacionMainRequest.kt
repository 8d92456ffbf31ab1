/*
 * Wraps a RegistrarNotificacionRequest under the key registrarNotificacionRequest, and toString
 * returns the whole wrapper as Gson JSON.
 */
package clean.data.model.request.notificacion_mi_claro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarNotificacionMainRequest(
    @SerializedName("registrarNotificacionRequest")
    var registrarNotificacionRequest: RegistrarNotificacionRequest
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
