/*
 * Holds the status block of a coverage reply. Gson maps each field to its JSON key through its
 * serialized name, and toString returns the object as JSON.
 */
package clean.domain.model.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseStatus(

    @SerializedName("estado")
    var estado: String? = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",

    @SerializedName("descripcionRespuesta")
    var descripcionRespuesta: String? = "",

    @SerializedName("fecha")
    var fecha: String? = ""

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
