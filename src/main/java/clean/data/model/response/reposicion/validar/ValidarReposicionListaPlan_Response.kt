/*
 * Maps a JSON object with keys campo, valor, orden and visible to strings; every parameter has a
 * default, so Gson keeps an empty string for any key the payload leaves out.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionListaPlan_Response(

    @field:SerializedName("campo")
    var campo: String = "",

    @field:SerializedName("valor")
    var valor: String = "",

    @field:SerializedName("orden")
    var orden: String = "",

    @field:SerializedName("visible")
    var visible: String = ""


) {
     override fun toString(): String = Gson().toJson(this)
}
