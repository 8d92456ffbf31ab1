/*
 * Holds one list entry of four nullable strings that Gson fills from the keys in each
 * @SerializedName. Keys missing from the JSON keep the empty-string default.
 */
package clean.data.model.response.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaMontoTopeConsumo (
    @SerializedName("codigoMonto") var codigoMonto:String?="",
    @SerializedName("Monto") var Monto:String?="",
    @SerializedName("Minutos") var Minutos:String?="",
    @SerializedName("montoFormateado") var montoFormateado:String?=""
) {
    /**
     * A new Gson is built on every call. The text uses the JSON key names, so Monto is written as
     * "Monto", and null fields are left out.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
