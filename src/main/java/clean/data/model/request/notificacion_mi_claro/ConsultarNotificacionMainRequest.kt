/*
 * Wraps a ConsultarNotificacionRequest for Gson under the key consultarNotificacionesRequest,
 * which differs from the property name, and toString returns the JSON.
 */
package clean.data.model.request.notificacion_mi_claro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarNotificacionMainRequest (
        @SerializedName("consultarNotificacionesRequest")
        var consultarNotificacionRequest : ConsultarNotificacionRequest) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
