/*
 * Describes one language catalog entry with its id, description and state, each read from the JSON
 * key of the same name.
 */
package clean.domain.model.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CatalogoIdioma (
    @SerializedName("idCatIdioma")
    var idCatIdioma: String,
    @SerializedName("descIdioma")
    var descIdioma: String,
    @SerializedName("estadoIdioma")
    var estadoIdioma: String
){
    /**
     * Each call builds a new Gson and returns this entry as JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
