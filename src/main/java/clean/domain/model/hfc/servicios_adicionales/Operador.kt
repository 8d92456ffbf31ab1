/*
 * Pairs an operator code with its description, both empty by default and mapped to JSON by Gson.
 */
package clean.domain.model.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Operador(
    @SerializedName("codigoOperador") var codigoOperador:String? = "",
    @SerializedName("descripcionOperador") var descripcionOperador:String? = ""
) {
    /**
     * Returns Gson JSON; null fields are omitted.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
