/*
 * Carries a reply's status, transaction id, response code and response message, all read by Gson
 * from the annotated keys.
 */
package clean.data.model.response.notificacion_mi_claro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("status")
    var status: String = "",
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = ""
) {
    /**
     * Renders the object as JSON through Gson.
     */
    override fun toString(): String = Gson().toJson(this)
}
