/*
 * Wraps the array under "confiabilidadHuella", which the JSON nests one level below
 * listaConfiabilidadHuella; it defaults to an empty list.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaConfiabilidadHuella (
    @SerializedName("confiabilidadHuella")
    var confiabilidadHuella: List<ConfiabilidadHuellaResponse>? = arrayListOf()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
