/*
 * Gson model of one check entry: a field name, its value, an order and a visibility flag, all kept
 * as text.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * orden is text, so sorting on it directly puts "10" before "2".
 */
data class ValidarReposicionListaCheck_Response(
        @SerializedName("campo")
        var campo: String = "",
        @SerializedName("valor")
        var valor: String = "",
        @SerializedName("orden")
        var orden: String = "",
        @SerializedName("visible")
        var visible: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
