/*
 * Carries the status fields, which are a code, a message, solinCodigo and fecha. All are nullable,
 * and when built from Kotlin the strings default to empty and fecha to null.
 */
package clean.data.model.response.hfc.validar_fija

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Date

data class responseStatus(
        @SerializedName("codigoRespuesta")
        var codigoRespuesta: String? = "",
        @SerializedName("mensajeRespuesta")
        var mensajeRespuesta: String? = "",
        @SerializedName("solinCodigo")
        var solinCodigo: String? = "",
        @SerializedName("fecha")
        var fecha: Date? = null
) {
    /**
     * fecha is written in Gson's default Date format, and fields that are null are left out of the
     * output.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
