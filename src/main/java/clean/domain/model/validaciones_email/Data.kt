/*
 * Wraps a nullable list of key-value entries; toString serializes it with Gson.
 */
package clean.domain.model.validaciones_email

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson

data class Data(
    var listaOpcionales: List<ClaveValorRequest>? = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
