/*
 * Generic code and description row with spare text parameters, three numeric values and an
 * attached list of ListaMontoTopeConsumo entries.
 */
package clean.domain.model.hfc

import clean.domain.model.hfc.servicios_adicionales.ListaMontoTopeConsumo

import com.google.gson.annotations.SerializedName

data class SpinnerStringGeneral(
    var codigo: String? = "",
    var descripcion: String? = "",
    var parametro1: String? = "",
    var parametro2: String? = "",
    var parametro3: String? = "",
    var valor0: Double = 0.0,
    var valor1: Double = 0.0,
    var result: Double = 0.0,
    var codigoInei: String? = "",
    @SerializedName("listaMontoTopeConsumo")
    var listaMontoTopeConsumo: MutableList<ListaMontoTopeConsumo> = mutableListOf()

){
    /**
     * Returns only descripcion, so anything displaying items through toString shows that text; a
     * null descripcion yields the literal text "null".
     */
    override fun toString(): String = "$descripcion"
}
