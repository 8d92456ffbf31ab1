/*
 * Holds a request body as mutable fields and renders it as JSON through Gson, where each JSON key
 * comes from the SerializedName annotation rather than the Kotlin property name.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every string field defaults to empty and every nested object to null, so a no-argument instance
 * is valid; listaRequestOpcional is typed Any, so Gson writes it by its runtime type.
 */
data class BodyRequest(
    @SerializedName("apellidoCliente") var apellidoCliente: String = "",
    @SerializedName("telefonoReferencia") var telefonoReferenia: String = "",
    @SerializedName("numeroDocumento") var numeroDocumento: String = "",
    @SerializedName("oficinaPVU") var oficinaPVU: String = "",
    @SerializedName("lcDcPVU") var lcDcPVU: String = "",
    @SerializedName("planesxProductoPVU") var planesxProductoPVU: String = "",
    @SerializedName("idPlan") var idPlan: String = "",
    @SerializedName("tipoCampana") var tipoCampana: String = "",
    @SerializedName("tipoDeOperacion") var tipoDeOperacion: String = "",
    @SerializedName("controlDeConsumo") var controlDeConsumo: String = "",
    @SerializedName("montoCFSEC") var montoCFSEC: String = "",
    @SerializedName("tipoDocumento") var tipoDocumento: String = "",
    @SerializedName("listaRequestOpcional") var listaRequestOpcional: Any? = null,
    @SerializedName("flagModoOperacion") var flagModoOperacion: String = "",
    @SerializedName("transaccion") var transaccion: String = "",
    @SerializedName("plazoDeAcuerdo") var plazoDeAcuerdo: String = "",
    @SerializedName("precioDeVenta") var precioDeVenta: String = "",
    @SerializedName("deudaEvaluacion") var deudaEvaluacion: String = "",
    @SerializedName("puntoVentaHFC") var puntoVentaHFC: PuntoVentaHFC? = null,
    @SerializedName("direccion") var direccion: Direccion? = null,
    @SerializedName("ofertaHFC") var ofertaHFC: OfertaHFC? = null,
    @SerializedName("datoVentaHFC") var datoVentaHFC: datoVentaHFC? = null
) {
    override fun toString() = Gson().run {
        // this@BodyRequest is needed because inside run the receiver is the Gson instance; a
        // default Gson omits null fields, so BodyRequest(numeroDocumento = "1") yields empty
        // strings and no direccion key.
        toJson(this@BodyRequest)
    }
}
