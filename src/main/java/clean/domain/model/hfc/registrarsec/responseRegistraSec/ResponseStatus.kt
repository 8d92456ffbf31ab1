/*
 * Records the status part of a reply: state, response code, description, error location, date and
 * origin, each a nullable string.
 */
package clean.domain.model.hfc.registrarsec.responseRegistraSec

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists. Gson builds the object with
 * it, so keys missing from the JSON stay "" and explicit JSON nulls become null.
 */
data class ResponseStatus(

    @SerializedName("estado")
    var estado: String? = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",

    @SerializedName("descripcionRespuesta")
    var descripcionRespuesta: String? = "",

    @SerializedName("ubicacionError")
    var ubicacionError: String? = "",

    @SerializedName("fecha")
    var fecha: String? = "",

    @SerializedName("origen")
    var origen: String? = ""

){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
