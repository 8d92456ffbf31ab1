/*
 * Wraps a registration reply, made of a status object and a list of field/value pairs, and prints
 * it as JSON.
 */
package clean.domain.model.notificacion_mi_claro

import clean.data.model.response.notificacion_mi_claro.ResponseStatus
import clean.domain.model.general.CampoValor

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarNotificacion(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus? = null,
    @SerializedName("responseOpcional")
    var responseOpcional: List<CampoValor>? = ArrayList()
)
{
    override fun toString(): String {
        // Under Gson's defaults a null responseStatus is left out of the JSON.
        val gson = Gson()
        return gson.toJson(this)
    }
}
