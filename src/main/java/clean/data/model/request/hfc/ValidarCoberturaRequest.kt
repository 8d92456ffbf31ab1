/*
 * Pairs the two codes under their serialized names, each defaulting to empty.
 */
package clean.data.model.request.hfc

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarCoberturaRequest(
        @SerializedName("codigoPlano")
        var codigoPlano: String = "",
        @SerializedName("codigoPuntoDeVenta")
        var codigoPuntoDeVenta: String = ""
) {
    /**
     * Returns JSON text holding both keys, empty or not.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
