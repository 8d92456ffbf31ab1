/*
 * Models the Body of a lookup reply: code, message, active service type, new-client flag, and the
 * returned CursorClienteType rows.
 */
package clean.data.model.response.hfc.consultarFullClaro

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
    var dataRespuestaServidor: List<CursorClienteType>
){
    /**
     * Prints JSON with the annotated keys, so codigoRpuesta appears as codigoRespuesta.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
