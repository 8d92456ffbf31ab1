/*
 * Pairs the update result with a fault record in the body of the reply. Gson fills each from its
 * own JSON key, and the fault type comes from the parent package.
 */
package clean.data.model.response.notificacion_mi_claro.actualizar_notificacion

import clean.data.model.response.notificacion_mi_claro.ClaroFault
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizarNotificacionBodyResponse(
    @SerializedName("actualizarNotificacionResponse")
    var actualizarNotificacionResponse: ActualizarNotificacionResponse,
    @SerializedName("clarofault")
    var clarofault: ClaroFault
) {
    override fun toString(): String = Gson().toJson(this)
}
