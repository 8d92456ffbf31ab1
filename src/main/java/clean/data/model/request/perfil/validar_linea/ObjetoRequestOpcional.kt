/*
 * Wraps a list of key-value entries under the objetoRequestOpcional key, rendered as JSON through
 * Gson.
 */
package clean.data.model.request.perfil.validar_linea

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The empty default list serializes as an empty JSON array rather than an omitted key.
 */
data class ObjetoRequestOpcional(@SerializedName("objetoRequestOpcional") var objetoRequestOpcional: List<ClaveValorRequest>? = arrayListOf())  {
    override fun toString(): String = Gson().toJson(this)
}
