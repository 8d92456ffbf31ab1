/*
 * One consumption-cap entry: code, description, fixed charge, SAP service code and amount list.
 */
package clean.domain.model.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Tope(
    @SerializedName("codigoTopeConsumo")
    var codigoTopeConsumo: String? = "",
    @SerializedName("descripcionTopeConsumo")
    var descripcionTopeConsumo: String? = "",
    @SerializedName("cargoFijoTopeConsumo")
    var cargoFijoTopeConsumo: String? = "",
    @SerializedName("codigoServicioSap")
    var codigoServicioSap: String? = "",
    @SerializedName("listaMontoTopeConsumo")
    var listaMontoTopeConsumo: List<ListaMontoTopeConsumo> = arrayListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
