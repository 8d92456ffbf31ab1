/*
 * Gson maps the Body of a register-notification reply here, pairing the
 * registrarNotificacionResponse result with the clarofault fault object.
 */
package clean.data.model.response.notificacion_mi_claro.registrar_notificacion

import clean.data.model.response.notificacion_mi_claro.ClaroFault
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarNotificacionBodyResponse(
    @SerializedName("registrarNotificacionResponse")
    var registrarNotificacionResponse:RegistrarNotificacionResponse,

    @SerializedName("clarofault")
    var clarofault: ClaroFault

){
    /**
     * Prints the whole object as JSON, reusing the annotated key names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
