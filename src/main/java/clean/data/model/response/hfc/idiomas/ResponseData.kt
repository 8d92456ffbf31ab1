/*
 * Gson model holding a catalogoIdioma list, empty by default.
 */
package clean.data.model.response.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseData(
        @SerializedName("catalogoIdioma")
    var catalogoIdioma: List<CatalogoIdioma> = emptyList()) {

    /**
     * Builds a new Gson on each call and serializes all fields to JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
