/*
 * Holds the fields of a request whose JSON keys come from the @SerializedName annotations, and
 * renders itself as JSON through Gson. All properties are mutable strings except listaOpcional,
 * which nests a ListaOpcional object.
 */
package clean.data.model.request.evaluar_reglas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Three properties have non-null defaults: flagModoOperacion "1", tipoDocumento "01" and
 * montoCFSEC "". These are always written to the JSON even when never set. Two JSON keys differ
 * from their property names: descCampania is written as "tipoCampana" and listaOpcional as
 * "listaRequestOpcional". Renaming a property leaves the wire format unchanged, but changing an
 * annotation value changes the key.
 */
data class EvaluarReglasRequest (

    @SerializedName("flagModoOperacion")
    var flagModoOperacion: String = "1",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = null,
    @SerializedName("codigoBuroPVU")
    var codigoBuroPVU: String? = null,
    @SerializedName("oficinaPVU")
    var oficinaPVU: String? = null,
    @SerializedName("nroOperacionPVU")
    var nroOperacionPVU: String? = null,
    @SerializedName("riesgoPVU")
    var riesgoPVU: String? = null,
    @SerializedName("essaludSunatPVU")
    var essaludSunatPVU: String? = null,
    @SerializedName("lcDcPVU")
    var lcDcPVU: String? = null,
    @SerializedName("tipoDeOperacion")
    var tipoDeOperacion: String? = null,
    @SerializedName("cargoFijo")
    var cargoFijo: String? = null,
    @SerializedName("planesxProductoPVU")
    var planesxProductoPVU: String? = null,
    @SerializedName("montoCFSEC")
    var montoCFSEC: String = "",
    @SerializedName("descripcionPlan")
    var descripcionPlan: String? = null,
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "01",
    @SerializedName("codigoMaterial")
    var codigoMaterial: String? = null,
    @SerializedName("transaccion")
    var transaccion: String? = null,
    @SerializedName("modalidadCedente")
    var modalidadCedente: String? = null,
    @SerializedName("operadorCedente")
    var operadorCedente: String? = null,
    @SerializedName("precioDeVenta")
    var precioDeVenta: String? = null,
    @SerializedName("plazoDeAcuerdo")
    var plazoDeAcuerdo: String? = null,
    @SerializedName("codigoplazo")
    var codigoplazo: String? = null,
    @SerializedName("tipoCampana")
    var descCampania: String? = null,
    @SerializedName("controlDeConsumo")
    var controlDeConsumo: String? = null,
    @SerializedName("idPlan")
    var idPlan: String? = null,
    @SerializedName("costoTotalEquipo")
    var costoTotalEquipo: String? = null,
    @SerializedName("descEquipo")
    var descEquipo: String? = null,
    @SerializedName("codListaPrecio")
    var codListaPrecio: String? = null,
    @SerializedName("numeroCuotas")
    var numeroCuotas: String? = null,
    @SerializedName("cuotaInicial")
    var cuotaInicial: String? = null,
    @SerializedName("montoCuota")
    var montoCuota: String? = null,
    @SerializedName("lineaCliente")
    var lineaCliente: String? = null,
    @SerializedName("listaRequestOpcional")
    var listaOpcional: ListaOpcional? = null
){
    // Replaces the data-class toString, so string templates and logging print JSON instead of
    // "EvaluarReglasRequest(...)". A default Gson instance, created on each call, skips null
    // fields. With only numeroDocumento set to "123", the output is
    // {"flagModoOperacion":"1","numeroDocumento":"123","montoCFSEC":"","tipoDocumento":"01"}.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
