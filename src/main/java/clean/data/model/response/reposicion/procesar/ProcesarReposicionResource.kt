/*
 * Serializable campo/valor pair, the element type of resource in
 * ProcesarReposicionMessageResponse, with both strings empty by default.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProcesarReposicionResource(

        @SerializedName("campo")
        var campo: String = "",
        @SerializedName("valor")
        var valor: String = ""

) : Serializable
{
    // Prints this pair as JSON.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
