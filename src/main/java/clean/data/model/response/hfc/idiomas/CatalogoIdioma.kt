/*
 * One catalog entry of three non-null strings, filled by Gson from the matching JSON keys and
 * printed back as JSON.
 */
package clean.data.model.response.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CatalogoIdioma(
    @SerializedName("idCatIdioma")
    var idCatIdioma: String,
    @SerializedName("descIdioma")
    var descIdioma: String,
    @SerializedName("estadoIdioma")
    var estadoIdioma: String
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
