/*
 * Holds the shared transaction status fields of a reply; all are nullable and default to null, so
 * absent JSON keys stay null.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditResponse(
    @SerializedName("idTransaccion") var idTransaccion: String? = null,
    @SerializedName("codigoRespuesta") var codigoRespuesta : String? = null,
    @SerializedName("mensajeRespuesta") var mensajeRespuesta : String? = null,
    @SerializedName("mensajeError") var mensajeError : String? = null
) {

    /**
     * A default Gson leaves null fields out, so unset properties do not appear in the text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
