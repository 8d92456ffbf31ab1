/*
 * Carries a status record of an integer estado and five strings (codigoRespuesta,
 * descripcionRespuesta, ubicacionError, fecha, origen), each read by Gson from the key of the same
 * name.
 */
package clean.data.model.response.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaResponseStatusDto(
    @SerializedName("estado")
    var estado:Int = 0,
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("descripcionRespuesta")
    var descripcionRespuesta: String = "",
    @SerializedName("ubicacionError")
    var ubicacionError: String = "",
    @SerializedName("fecha")
    var fecha: String = "",
    @SerializedName("origen")
    var origen:String = "",
){
    /**
     * Every field prints, defaults included, since Gson keeps empty strings and 0.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
