/*
 * Pairs a code with its description, both nullable strings that Gson fills from codigoOperador and
 * descripcionOperador. toString returns them as JSON again.
 */
package clean.data.model.response.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Operador (
    @SerializedName("codigoOperador") var codigoOperador:String?="",
    @SerializedName("descripcionOperador") var descripcionOperador:String?=""
)

{
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
