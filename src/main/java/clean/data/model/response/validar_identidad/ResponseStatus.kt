/*
 * Holds a reply's status block: one numeric state plus code, description, error location, date and
 * origin texts, each defaulting to zero or an empty string.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("estado")
    var estado: Int = 0,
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
){
    /**
     * Serializes through a new Gson on each call.
     */
    override fun toString() = Gson().toJson(this)
}
