/*
 * Wraps a list of ClaveValorRequest items for Gson, written under the key objetoRequestOpcional
 * from the annotation, not the Kotlin property name.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaRequestOpcional(
    @SerializedName("objetoRequestOpcional")
    var objetoOpcional: List<ClaveValorRequest> = ArrayList()
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
