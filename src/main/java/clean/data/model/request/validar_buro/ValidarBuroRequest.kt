/*
 * Holds the fields of a request as mutable properties with preset defaults, keyed for JSON by
 * their @SerializedName names, and renders the whole object as a JSON string through Gson whenever
 * it is converted to text.
 */
package clean.data.model.request.validar_buro

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the no-argument constructor already yields a complete request.
 * Only listaOpcional is serialized under a different key, "listaOpcionales". Its default empty
 * list is written as [], while modalidadCedente defaults to null and is left out of the JSON under
 * Gson's default settings.
 */
data class ValidarBuroRequest(
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "01",
    @SerializedName("nroDocumento")
    var nroDocumento: String = "",
    @SerializedName("tipoOper")
    var tipoOper: String = "1",
    @SerializedName("flag1")
    var flag1: Boolean = false,
    @SerializedName("flag2")
    var flag2: Boolean = false,
    @SerializedName("strApePaterno")
    var strApePaterno: String = "",
    @SerializedName("combo")
    var combo: String = "",
    @SerializedName("tipoOferta")
    var tipoOferta: String = "01",
    @SerializedName("oficina")
    var oficina: String = "VVPT",
    @SerializedName("tipoProducto")
    var tipoProducto: String = "01",
    @SerializedName("casoEspecial")
    var casoEspecial: String = "",
    @SerializedName("modalidadVenta")
    var modalidadVenta: String = "",
    @SerializedName("flujo")
    var flujo: String = "2",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "1",
    @SerializedName("parangrupo")
    var parangrupo: String = "",
    @SerializedName("flagModoOperacion")
    var flagModoOperacion: String = "2",
    @SerializedName("oficinaPVU")
    var oficinaPVU: String = "SQ27",
    @SerializedName("nroOperacionPVU")
    var nroOperacionPVU: String = "",
    @SerializedName("tipoDeOperacion")
    var tipoDeOperacion: String = "",
    @SerializedName("cargoFijo")
    var cargoFijo: String = "0.0",
    @SerializedName("codigoMaterial")
    var codigoMaterial: String = "",
    @SerializedName("descripcionPlan")
    var descripcionPlan: String = "",
    @SerializedName("transaccion")
    var transaccion: String = "VENTA EN CUOTAS",
    @SerializedName("consumirEvaluaRreglasCuotaSimple")
    var consumirEvaluaRreglasCuotaSimple: String = "1",
    @SerializedName("modalidadCedente")
    var modalidadCedente: String? = null,
    @SerializedName("listaOpcionales")
    var listaOpcional: List<ClaveValorRequest>? = mutableListOf()
)

{
    // Replaces the data-class toString, so logging or string templates show the JSON body rather
    // than the Kotlin field listing.
    override fun toString(): String {
        // Builds a fresh Gson on each call.
        return Gson().toJson(this)
    }
}
