/*
 * Holds four nullable string fields that default to empty, binds them by Gson to same-named JSON
 * keys, and toString turns the record back into JSON.
 */
package clean.domain.model.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosDepartamento(
    @SerializedName("dptoCodigo")
    var dptoCodigo: String? = "",

    @SerializedName("dptoDescripcion")
    var dptoDescripcion: String? = "",

    @SerializedName("dptoCodigoAlterno")
    var dptoCodigoAlterno: String? = "",

    @SerializedName("dptoEstado")
    var dptoEstado: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
