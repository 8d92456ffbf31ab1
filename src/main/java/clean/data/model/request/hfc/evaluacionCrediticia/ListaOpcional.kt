/*
 * Wraps a mutable list of field/value pairs under the JSON key objetoOpcional, starting empty.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaOpcional (
    @SerializedName("objetoOpcional") var objetoOpcional: MutableList<ParametroOpcional> = mutableListOf()
){
    /**
     * An empty list serializes as [].
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
