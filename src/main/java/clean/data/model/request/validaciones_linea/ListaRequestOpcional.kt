/*
 * Wraps a mutable list of CampoValorRequest under the JSON key objetoOpcional; toString gives the
 * Gson JSON, with [] when the list is empty.
 */
package clean.data.model.request.validaciones_linea

import clean.data.model.request.procesar_postpago.CampoValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaRequestOpcional(
    @SerializedName("objetoOpcional")
    var objetoOpcional: MutableList<CampoValorRequest> = mutableListOf()
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
