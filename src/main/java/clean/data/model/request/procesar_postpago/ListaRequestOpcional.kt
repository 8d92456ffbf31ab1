/*
 * Wraps a list of CampoValorRequest entries under the key objetoOpcional for Gson, defaulting to
 * an empty list.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaRequestOpcional(
    @SerializedName("objetoOpcional") var objetoOpcional: List<CampoValorRequest> = arrayListOf()
) {
    override fun toString(): String = Gson().toJson(this)
}
