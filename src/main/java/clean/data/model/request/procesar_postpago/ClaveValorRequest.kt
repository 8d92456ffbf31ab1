/*
 * Holds a nullable key and value that Gson writes under the names clave and valor.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ClaveValorRequest(
    @SerializedName("clave")
    var clave: String? = null,
    @SerializedName("valor")
    var valor: String? = null
) {
    /**
     * Returns JSON text, omitting either property when null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
