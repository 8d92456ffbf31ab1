/*
 * Outermost Gson wrapper: "MessageResponse" maps to messageResponse, which stays null when that
 * key is absent.
 */
package clean.data.model.response.notificacion_mi_claro.consultar_notificacion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarNotificacionMainResponse (

    @field:SerializedName("MessageResponse")
    var messageResponse: ConsultarNotificacionMessageResponse? = null
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
