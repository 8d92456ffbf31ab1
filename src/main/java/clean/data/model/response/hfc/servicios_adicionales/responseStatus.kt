/*
 * Holds a response status block: estado, codigoRespuesta, descripcionRespuesta and fecha, all
 * nullable strings that default to empty.
 */
package clean.data.model.response.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class responseStatus(

    @SerializedName("estado")
    var estado: String? = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",

    @SerializedName("descripcionRespuesta")
    var descripcionRespuesta: String? = "",

    @SerializedName("fecha")
    var fecha: String? = ""
) {
    /**
     * Returns JSON text instead of the default data-class form.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
