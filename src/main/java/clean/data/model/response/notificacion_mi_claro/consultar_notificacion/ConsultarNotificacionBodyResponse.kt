/*
 * Gson model of the response Body, holding the query result beside a fault object, each under its
 * JSON key.
 */
package clean.data.model.response.notificacion_mi_claro.consultar_notificacion

import clean.data.model.response.notificacion_mi_claro.ClaroFault
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * With no defaults here, a key missing from the JSON leaves its field null despite the non-null
 * type.
 */
data class ConsultarNotificacionBodyResponse (

    @field:SerializedName("consultarNotificacionesResponse")
    var consultarNotificacionesResponse: ConsultarNotificacionResponse,

    @field:SerializedName("clarofault")
    var clarofault: ClaroFault
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
