/*
 * Innermost register-notification result: a status object plus an open list of extra field/value
 * pairs under responseOpcional.
 */
package clean.data.model.response.notificacion_mi_claro.registrar_notificacion

import clean.data.model.response.notificacion_mi_claro.ResponseStatus
import clean.domain.model.general.CampoValor
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarNotificacionResponse(

    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?=null,

    @SerializedName("responseOpcional")
    var responseOpcional:MutableList<CampoValor> = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
