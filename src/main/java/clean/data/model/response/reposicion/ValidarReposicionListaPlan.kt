/*
 * Holds one plan-list entry with the same four string keys as the check entry, each empty unless
 * the JSON supplies it.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidarReposicionListaPlan(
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
     * Gives JSON text, so logging shows the serialized key names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
