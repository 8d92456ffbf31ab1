/*
 * A code, description and two display flags, mapped by @SerializedName to JSON keys equal to the
 * property names.
 */
package clean.domain.model.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PlazoAcuerdo(
    @SerializedName("plzacCodigo")
    var plzacCodigo :     String  = "",
    @SerializedName("plzavDescripcion") var plzavDescripcion :String  = "",
    @SerializedName("mostrarChip")      var mostrarChip :     Boolean = true,
    @SerializedName("mostrarPack")      var mostrarPack :     Boolean = true,
) {
    /**
     * toString yields the JSON form.
     */
    override fun toString(): String = Gson().toJson(this@PlazoAcuerdo)
}
