/*
 * Key/value pair whose toString returns its Gson JSON form, using the keys clave and valor.
 */
package clean.data.model.request.promocion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaOpcionalRequestBanner(
    @SerializedName("clave")
    var clave: String? = "",
    @SerializedName("valor")
    var valor: String = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
