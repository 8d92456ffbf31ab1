/*
 * Holds the idTransaccion, codigoRespuesta and mensajeRespuesta strings that Gson reads from the
 * JSON keys named in each annotation, each defaulting to an empty string.
 */
package clean.data.model.response.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaHeaderResponseDto(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
) {
    /**
     * Prints the object as JSON through a new Gson instance rather than the data-class default
     * format.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
