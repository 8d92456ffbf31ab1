/*
 * Wraps ObjetoOpcional items under the JSON key "objetoOpcional", starting as an empty list.
 */
package clean.domain.model.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaResponseOpcional(
    @SerializedName("objetoOpcional") var objetoOpcional: List<ObjetoOpcional> = ArrayList()
)
{
    /**
     * Renders the list and its items as JSON through Gson.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
