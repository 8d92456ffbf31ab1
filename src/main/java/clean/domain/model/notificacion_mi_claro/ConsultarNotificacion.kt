/*
 * Reply to a notification query: a status, the list of notifications and optional field-value
 * pairs; without annotations, the Gson keys follow the property names.
 */
package clean.domain.model.notificacion_mi_claro

import clean.data.model.response.notificacion_mi_claro.ResponseStatus
import clean.domain.model.general.CampoValor
import com.google.gson.Gson

data class ConsultarNotificacion(

    var responseStatus: ResponseStatus? = null,

    var listaNotificaciones: List<Notificacion>? = null,

    var responseOpcional: List<CampoValor>? = ArrayList()

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
