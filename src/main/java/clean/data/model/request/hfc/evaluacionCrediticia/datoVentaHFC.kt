/*
 * Carries twelve nullable string fields of sale data, each empty by default, serialized by Gson
 * under its annotated key.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class datoVentaHFC(
    @SerializedName("tipoOperacion")
    var tipoOperacion: String? = "",
    @SerializedName("flagUsoInformacion")
    var flagUsoInformacion: String? = "",
    @SerializedName("flagChecks")
    var flagChecks: String? = "",
    @SerializedName("codOperador")
    var codOperador: String? = "",
    @SerializedName("flagPaginaClaro")
    var flagPaginaClaro: String? = "",
    @SerializedName("publicar")
    var publicar: String? = "",
    @SerializedName("clientePresSuscrito")
    var clientePresSuscrito: String? = "",
    @SerializedName("capacityFecha")
    var capacityFecha: String? = "",
    @SerializedName("capacityEspacioTiempo")
    var capacityEspacioTiempo: String? = "",
    @SerializedName("capacityUbicacion")
    var capacityUbicacion: String? = "",
    @SerializedName("codigoSubtipo")
    var codigoSubtipo: String? = "",
    @SerializedName("codigoSolucion")
    var codigoSolucion: String? = ""
){
    /**
     * Builds a new Gson on each call; keys come from the annotations, so renaming a property keeps
     * its JSON key.
     */
    override fun toString(): String = Gson().toJson(this)
}
