/*
 * Holds a zone reply as three nullable strings bound by Gson to JSON keys of the same names, each
 * defaulting to empty.
 */
package clean.data.model.response.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class responseZona (
    @SerializedName("codigoZona")
    var codigoZona : String?="",
    @SerializedName("cantidadDiasTOA")
    var cantidadDiasTOA : String?="",
    @SerializedName("fechaOperacion")
    var fechaOperacion : String?=""
){
    /**
     * Builds a fresh Gson per call; default Gson leaves null fields out of the output.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
