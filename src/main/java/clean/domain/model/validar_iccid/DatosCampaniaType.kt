/*
 * Holds four nullable string fields that default to empty, binds them by Gson to same-named JSON
 * keys, and forms one DatosCampania list entry.
 */
package clean.domain.model.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosCampaniaType(
    @SerializedName("para_codigo")
    var para_codigo: String? = "",
    @SerializedName("para_descripcion")
    var para_descripcion: String? = "",
    @SerializedName("para_valor")
    var para_valor: String? = "",
    @SerializedName("para_valor1")
    var para_valor1: String? = ""
) {
    /**
     * Gson's default settings leave out fields set to null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
