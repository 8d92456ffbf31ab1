/*
 * Maps a department record from JSON: code, description, alternate code and status, each a
 * nullable string that defaults to empty.
 */
package clean.data.model.response.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosDepartamentoDto (
    @SerializedName("dptoCodigo")
    var dptoCodigo: String? = "",

    @SerializedName("dptoDescripcion")
    var dptoDescripcion: String? = "",

    @SerializedName("dptoCodigoAlterno")
    var dptoCodigoAlterno: String? = "",

    @SerializedName("dptoEstado")
    var dptoEstado:String? = "",
) {
    /**
     * Returns JSON instead of the data-class form; a field set to null is dropped from the output.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
