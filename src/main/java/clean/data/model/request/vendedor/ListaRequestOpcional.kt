/*
 * Wraps key-value entries that Gson serializes under objetoOpcional, defaulting to an empty list.
 */
package clean.data.model.request.vendedor

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.annotations.SerializedName

data class ListaRequestOpcional(
    @SerializedName("objetoOpcional")
    var objetoOpcional: List<ClaveValorRequest> = ArrayList()
)
