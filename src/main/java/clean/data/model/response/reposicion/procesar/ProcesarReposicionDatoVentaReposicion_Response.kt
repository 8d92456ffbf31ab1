/*
 * Holds one campo/valor entry with orden and visible, all as strings that default to empty so a
 * missing key never leaves a null.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionDatoVentaReposicion_Response(

        @SerializedName("campo")
        var campo: String = "",
        @SerializedName("valor")
        var valor: String = "",
        @SerializedName("orden")
        var orden: String = "",
        @SerializedName("visible")
        var visible: String = ""

)
{
    /**
     * Gives JSON from a new Gson instance instead of the data-class text form.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
