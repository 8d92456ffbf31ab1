/*
 * Carries sale data as a Gson request body, each property mapped to the JSON key in its
 * @SerializedName. Every field defaults to an empty string, so unset values are sent as "" rather
 * than dropped.
 */
package clean.data.model.request.hfc.procesoClienteBio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosVentaRequest(

    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",

    @SerializedName("flagUsoInformacion")
    var flagUsoInformacion: String = "",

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

    @SerializedName("capacityFecha" )
    var capacityFecha: String? = "",

    @SerializedName("capacityEspacioTiempo" )
    var capacityEspacioTiempo: String? = "",

    @SerializedName("capacityUbicacion" )
    var capacityUbicacion: String? = "",

    @SerializedName("codigoSubtipo" )
    var codigoSubtipo: String? = "",

    @SerializedName("solinCodigo" )
    var solinCodigo: String? = "",

    @SerializedName("modalidadVenta" )
    var modalidadVenta: String? = "",

    @SerializedName("modalidadPago" )
    var modalidadPago: String? = "",

    @SerializedName("numeroReferencial" )
    var numeroReferencial: String? = ""

){
    /**
     * Returns this object as JSON from a new Gson on each call; nullable fields set to null are
     * omitted, since default Gson skips nulls.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
