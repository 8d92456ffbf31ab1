/*
 * Field name and value pair; both default to null, which Gson's default settings omit from the
 * JSON that toString returns.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CampoValorModRequest(

    @SerializedName("campo")
    var campo: String? = null,
    @SerializedName("valor")
    var valor: String? = null

) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
