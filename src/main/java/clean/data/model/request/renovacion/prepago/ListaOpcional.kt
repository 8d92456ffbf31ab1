/*
 * Wraps optional field-value entries under the JSON key parametroOpcional, and toString yields
 * that JSON.
 */
package clean.data.model.request.renovacion.prepago

import clean.data.model.request.procesar_postpago.CampoValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaOpcional (
    @SerializedName("parametroOpcional")
    var objetoOpcional : List<CampoValorRequest> = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
