/*
 * Describes a response status with a numeric state plus code, description, error location, date
 * and origin strings, each defaulting to zero or empty.
 */
package clean.domain.model.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaResponseStatus (
        @SerializedName("estado")
        var estado : Int = 0,
        @SerializedName("codigoRespuesta")
        var codigoRespuesta : String = "",
        @SerializedName("descripcionRespuesta")
        var descripcionRespuesta : String = "",
        @SerializedName("ubicacionError")
        var ubicacionError : String = "",
        @SerializedName("fecha")
        var fecha : String = "",
        @SerializedName("origen")
        var origen : String = ""
){
        /**
         * Serializes every field to JSON through a fresh Gson instance, so defaulted zero and
         * empty values appear too.
         */
        override fun toString(): String {
                return Gson().toJson(this)
        }
}
