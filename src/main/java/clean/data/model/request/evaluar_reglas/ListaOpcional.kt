/*
 * Wraps a mutable list of optional field/value parameters, starting empty, under the JSON key
 * objetoOpcional.
 */
package clean.data.model.request.evaluar_reglas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaOpcional(
    @SerializedName("objetoOpcional") var objetoOpcional: MutableList<ParametroOpcional> = mutableListOf()
) {
    override fun toString(): String = Gson().toJson(this)
}
