/*
 * Reply to a notification update: a status plus optional field-value pairs, with JSON keys pinned
 * for Gson.
 */
package clean.domain.model.notificacion_mi_claro

import clean.data.model.response.notificacion_mi_claro.ResponseStatus
import clean.domain.model.general.CampoValor
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizarNotificacion(

    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus? = null,

    @SerializedName("responseOpcional")
    var responseOpcional: List<CampoValor>? = ArrayList()

) {
    override fun toString(): String {
        // Default Gson leaves out null fields, such as an unset status.
        return Gson().toJson(this)
    }
}
