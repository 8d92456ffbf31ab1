/*
 * Middle layer of the register-notification reply, splitting MessageResponse into the shared
 * Header and the Body that holds result and fault.
 */
package clean.data.model.response.notificacion_mi_claro.registrar_notificacion

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarNotificacionMessageResponse(
    @SerializedName("Header")
    var header: Header,

    @SerializedName("Body")
    var body: RegistrarNotificacionBodyResponse

) {
    /**
     * Serializes header and body together as one JSON string.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
