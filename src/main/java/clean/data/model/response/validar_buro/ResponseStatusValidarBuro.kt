/*
 * Carries the status block of the reply, every field a Gson-parsed string. An absent estado key
 * leaves "0" and any other absent key leaves an empty string.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseStatusValidarBuro(

    @SerializedName("estado")
    var estado: String = "0",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("descripcionRespuesta")
    var descripcionRespuesta: String = "",
    @SerializedName("ubicacionError")
    var ubicacionError: String = "",
    @SerializedName("fecha")
    var fecha: String = "",
    @SerializedName("origen")
    var origen: String = ""
) {
    /**
     * Prints as JSON with the wire key names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
