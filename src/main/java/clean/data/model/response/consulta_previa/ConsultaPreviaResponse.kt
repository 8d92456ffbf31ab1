/*
 * Result of a prior check, with its transaction id, error, response and activation-date fields
 * held as strings.
 */
package clean.data.model.response.consulta_previa

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a no-arg constructor exists and any key missing from the JSON
 * keeps its empty string.
 */
data class ConsultaPreviaResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",

    @SerializedName("mensajeError")
    var mensajeError: String = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",

    @SerializedName("fechaActivacion")
    var fechaActivacion: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
