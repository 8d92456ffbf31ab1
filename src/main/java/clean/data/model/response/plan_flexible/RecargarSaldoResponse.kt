/*
 * Carries the reply body: a response code, a message, nullable error text and the JSON "cliente"
 * array, read into a list of Opcionales.
 */
package clean.data.model.response.plan_flexible

import clean.domain.model.plan_flexible.Opcionales
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RecargarSaldoResponse(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("mensajeError")
    var mensajeError: String? = "",
    @SerializedName("cliente")
    var listaOpcionales:MutableList<Opcionales> = mutableListOf()
) {
    /**
     * Builds a new Gson on each call and returns JSON, not the usual data-class text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
