/*
 * Holds one campo/valor string pair mapped to JSON keys by Gson; toString prints it as JSON.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaAdicionalResponse(
    @SerializedName("campo")
    var campo: String = "",
    @SerializedName("valor")
    var valor: String = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
