/*
 * Holds the language catalogue list read from the JSON key catalogoIdioma, and prints itself as
 * JSON through Gson.
 */
package clean.domain.model.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("catalogoIdioma")
    var catalogoIdioma: List<CatalogoIdioma> = emptyList()
) {
    override fun toString(): String = Gson().toJson(this)
}
