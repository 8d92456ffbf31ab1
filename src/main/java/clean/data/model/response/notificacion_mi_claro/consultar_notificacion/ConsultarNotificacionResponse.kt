/*
 * Innermost payload of the notification query: a status, the Notificacion list and optional
 * field-value pairs.
 */
package clean.data.model.response.notificacion_mi_claro.consultar_notificacion

import clean.data.model.response.notificacion_mi_claro.ResponseStatus
import clean.domain.model.general.CampoValor
import clean.domain.model.notificacion_mi_claro.Notificacion
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the generated no-arg constructor. A missing
 * "responseOpcional" key keeps the empty list, while an explicit JSON null replaces it with null.
 */
data class ConsultarNotificacionResponse(

    @field:SerializedName("responseStatus")
    var responseStatus: ResponseStatus? = null,

    @field:SerializedName("listaNotificaciones")
    var listaNotificaciones: List<Notificacion>? = null,

    @field:SerializedName("responseOpcional")
    var responseOpcional: List<CampoValor> = arrayListOf()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
