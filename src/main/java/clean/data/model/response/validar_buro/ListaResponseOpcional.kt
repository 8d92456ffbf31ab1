/*
 * Gson model carrying the objetoOpcional list of ResourceResponse items, empty by default;
 * toString emits the object as JSON.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.ResourceResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaResponseOpcional(
    @SerializedName("objetoOpcional")
    var objetoOpcional: List<ResourceResponse> = ArrayList())
{
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
