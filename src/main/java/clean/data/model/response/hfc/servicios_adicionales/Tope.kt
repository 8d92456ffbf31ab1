/*
 * Holds one consumption cap entry mapped by Gson: its code, description, fixed charge and SAP
 * service code as strings, plus a list of amounts.
 */
package clean.data.model.response.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import clean.domain.model.hfc.servicios_adicionales.ListaMontoTopeConsumo

/**
 * The amount list uses the domain-layer ListaMontoTopeConsumo type directly.
 */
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
    var listaMontoTopeConsumo: MutableList<ListaMontoTopeConsumo> = mutableListOf()
) {
    /**
     * A new Gson is built on each call, and with default settings any null fields are left out of
     * the JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
