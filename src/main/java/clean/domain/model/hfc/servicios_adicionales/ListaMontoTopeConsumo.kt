/*
 * Holds one amount entry as strings plus a nullable checked flag, mapped by Gson under keys such
 * as capitalized Monto and Minutos.
 */
package clean.domain.model.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaMontoTopeConsumo(
    @SerializedName("codigoMonto") var codigoMonto:String? = "",
    @SerializedName("Monto") var Monto:String? = "",
    @SerializedName("Minutos") var Minutos:String?="",
    @SerializedName("montoFormateado") var montoFormateado:String? = "",
    @SerializedName("isChecked") var isChecked: Boolean? = false
) {
    /**
     * Gson JSON text, omitting null fields.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
