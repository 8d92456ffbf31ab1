/*
 * Models one product entry of the plan-validation response, with six String fields bound to JSON
 * keys by @SerializedName.
 */
package clean.data.model.response.hfc.validarPlanesServicio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Productos(
    @SerializedName("planPvuDb")
    var planPvuDb: String,
    @SerializedName("tmCode")
    var tmCode: String,
    @SerializedName("tipoServicio")
    var tipoServicio: String,
    @SerializedName("linea")
    var linea: String,
    @SerializedName("desTmCode")
    var desTmCode: String,
    @SerializedName("soplnOrden")
    var soplnOrden: String
) {
    /**
     * Overrides the data-class toString to print the entry as JSON under those key names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
