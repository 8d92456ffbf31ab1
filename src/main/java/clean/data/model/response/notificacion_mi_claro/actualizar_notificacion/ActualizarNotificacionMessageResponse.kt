/*
 * Splits the update reply message into the shared Header type and the update-specific body, read
 * from the "Header" and "Body" keys.
 */
package clean.data.model.response.notificacion_mi_claro.actualizar_notificacion

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizarNotificacionMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ActualizarNotificacionBodyResponse
) {
    override fun toString(): String = Gson().toJson(this)
}
