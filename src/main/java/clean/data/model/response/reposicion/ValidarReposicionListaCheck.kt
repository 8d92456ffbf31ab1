/*
 * Holds one check-list entry from JSON with the keys campo, valor, orden and visible as strings,
 * each defaulting to empty.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidarReposicionListaCheck(
    @SerializedName("campo")
    var campo: String = "",
    @SerializedName("valor")
    var valor: String = "",
    @SerializedName("orden")
    var orden: String = "",
    @SerializedName("visible")
    var visible: String = ""
): Serializable {
    /**
     * Prints the entry as JSON through a fresh Gson instance instead of the data-class text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
