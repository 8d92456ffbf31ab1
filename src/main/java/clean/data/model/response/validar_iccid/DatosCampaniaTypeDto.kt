/*
 * Maps one campaign parameter entry, with a code, a description and two value fields, from
 * snake_case JSON keys.
 */
package clean.data.model.response.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosCampaniaTypeDto (
    @SerializedName("para_codigo")
    var para_codigo: String? = "",

    @SerializedName("para_descripcion")
    var para_descripcion: String? = "",

    @SerializedName("para_valor")
    var para_valor: String? = "",

    @SerializedName("para_valor1")
    var para_valor1:String? = "",
) {
    /**
     * Builds a new Gson on each call and returns JSON, so a null field is left out and an empty
     * string is kept.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
