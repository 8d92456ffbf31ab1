/*
 * Holds a banner's image reference and text, with Gson annotations that map documento to the JSON
 * name archivoImagen.
 */
package clean.data.local.database.entity

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BannerEntity(
    @Expose(serialize = false) var uid: Int = 0,
    @Expose @SerializedName("archivoImagen") var documento: String? = null,
    @Expose @SerializedName("texto") var texto: String? = null,
    @Expose(serialize = false) var modalidad: String? = null
) {

    override fun toString() = Gson().toJson(this)

}
