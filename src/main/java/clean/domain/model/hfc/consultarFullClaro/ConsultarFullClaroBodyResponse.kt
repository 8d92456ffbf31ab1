/*
 * Holds the body of the full-client query reply in the shape Gson maps. The Kotlin names of the
 * response-code and new-client fields differ from their JSON keys, so only the SerializedName
 * values fix the wire format.
 */
package clean.domain.model.hfc.consultarFullClaro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarFullClaroBodyResponse(
    @SerializedName("codigoRespuesta")
    var codigoRpuesta: String,
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String,
    @SerializedName("tipoServicioActivo")
    var tipoServicioActivo: String,
    @SerializedName("clienteNuevoConsultaFC")
    var clienteNuevoConsultaHfc: String,
    @SerializedName("dataRespuestaServidor")
    var dataRespuestaServidor: List<CursorClienteType> = emptyList(),
) {
    /**
     * Serializes with a new Gson instance, so the text shows the JSON keys rather than the
     * property names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
