/*
 * Describes one entry of the body's dataRespuestaServidor list as string fields keyed by their
 * JSON names.
 */
package clean.domain.model.hfc.consultarFullClaro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use; fields absent from the JSON then stay empty strings rather than null.
 */
data class CursorClienteType(
    @SerializedName("coId")
    var coId: String = "",
    @SerializedName("linea")
    var linea: String = "",
    @SerializedName("tipoServicio")
    var tipoServicio: String = "",
    @SerializedName("tmCode")
    var tmCode: String = "",
    @SerializedName("desTmCode")
    var desTmCode: String = "",
    @SerializedName("customerId")
    var customerId: String = "",
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
