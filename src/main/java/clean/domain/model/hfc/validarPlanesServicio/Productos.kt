/*
 * Holds one product entry from a plan-validation response. Each of the six string properties maps
 * to one JSON key through SerializedName, and toString renders the object as JSON with Gson.
 */
package clean.domain.model.hfc.validarPlanesServicio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Productos(
    @SerializedName(value = "planPvuDb")
    var planPvuDb: String,
    @SerializedName(value = "tmCode")
    var tmCode: String,
    @SerializedName(value = "tipoServicio")
    var tipoServicio: String,
    @SerializedName(value = "linea")
    var linea: String,
    @SerializedName(value = "desTmCode")
    var desTmCode: String,
    @SerializedName("soplnOrden")
    var soplnOrden: String
) {

    /**
     * Builds a new Gson on each call and writes the SerializedName keys, so the output uses the
     * JSON field names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }


}
