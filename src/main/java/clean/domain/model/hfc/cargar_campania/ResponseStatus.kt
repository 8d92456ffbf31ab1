/*
 * Holds a status block from a JSON reply, with each field mapped to the JSON key named in its
 * annotation.
 */
package clean.domain.model.hfc.cargar_campania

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
    var fecha: String? = "",
) {
    /**
     * Renders the object as JSON; a default Gson leaves out any field that is null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
