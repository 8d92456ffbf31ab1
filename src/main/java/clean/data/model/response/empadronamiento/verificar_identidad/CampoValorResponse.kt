/*
 * One name/value pair read from the JSON keys "@campo" and "@valor"; a missing key keeps the
 * empty-string default.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CampoValorResponse(

    @SerializedName("@campo")
    var campo: String? = "",
    @SerializedName("@valor")
    var valor: String? = ""

){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
