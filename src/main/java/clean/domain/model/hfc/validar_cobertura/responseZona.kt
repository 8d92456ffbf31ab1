/*
 * Holds three nullable strings that Gson maps to and from the JSON keys named in the annotations.
 */
package clean.domain.model.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class responseZona (
    @SerializedName("codigoZona")
    var codigoZona :String? = "",
    @SerializedName("cantidadDiasTOA")
    var cantidadDiasTOA :String? = "",
    @SerializedName("fechaOperacion")
    var fechaOperacion : String? =""
){
    /**
     * Returns the object rendered as JSON text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
