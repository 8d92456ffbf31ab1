/*
 * Holds the update result: a status block that may be null, and optional field-value pairs.
 */
package clean.data.model.response.notificacion_mi_claro.actualizar_notificacion

import clean.data.model.response.notificacion_mi_claro.ResponseStatus
import clean.domain.model.general.CampoValor
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizarNotificacionResponse(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus? = null,
    @SerializedName("responseOpcional")
    var responseOpcional: List<CampoValor> = arrayListOf()
) {
    override fun toString(): String = Gson().toJson(this)
}
