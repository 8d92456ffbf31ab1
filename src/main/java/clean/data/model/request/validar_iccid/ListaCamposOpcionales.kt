/*
 * Carries optional ObjetoOpcional entries, serialized under the JSON key objetoOpcional.
 */
package clean.data.model.request.validar_iccid

import clean.domain.model.perfil.validar_linea.ObjetoOpcional

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaCamposOpcionales(

    @SerializedName("objetoOpcional")
    var objetoOpcional: List<ObjetoOpcional>? = arrayListOf()
) {

    /**
     * Returns the Gson JSON form, building a fresh Gson on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
