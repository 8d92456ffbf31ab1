/*
 * Holds a response's audit fields (transaction id, code, message), mapped by Gson through the
 * @SerializedName keys.
 */
package clean.domain.model.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String? = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String? = ""
) {
    /**
     * Returns JSON; fields set to null are left out.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
