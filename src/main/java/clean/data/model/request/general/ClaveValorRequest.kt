/*
 * Holds one clave/valor string pair, both empty by default, and its toString returns the pair as
 * JSON.
 */
package clean.data.model.request.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ClaveValorRequest(
    @SerializedName("clave")
    var clave: String = "",
    @SerializedName("valor")
    var valor: String = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
