/*
 * Wraps a mutable list of CampoValorModRequest entries, which Gson writes under
 * objetoRequestOpcional.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ObjetoRequestOpcionalIdentidad(
    @SerializedName("objetoRequestOpcional")
    var objetoRequestOpcional: MutableList<CampoValorModRequest> = mutableListOf()
) {
    /**
     * Returns Gson's JSON form instead of the default object text.
     */
    override fun toString(): String = Gson().toJson(this)
}
