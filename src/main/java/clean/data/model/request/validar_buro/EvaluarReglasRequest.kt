/*
 * Holds the body of a rule-evaluation request as a mutable data class whose properties Gson writes
 * under the keys given by @SerializedName, so renaming a Kotlin property leaves the JSON key
 * unchanged while editing an annotation changes it. Every property is a non-null String with a
 * default, so a caller can build an instance with only the values it has and set the rest later
 * through the var setters.
 */
package clean.data.model.request.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Fields left at their defaults are still serialized, because Gson skips only null values and
 * these are never null. An unset field goes out as an empty string, and the preset ones go out
 * with their literal defaults, such as "2", "SQ27" or "CAC". tipoDeOperacion and tipoOperacion are
 * separate properties with separate keys, so setting one does not fill the other.
 */
data class EvaluarReglasRequest(
    @SerializedName("flagModoOperacion")    var flagModoOperacion: String = "2",
    @SerializedName("numeroDocumento")      var numeroDocumento: String = "",
    @SerializedName("codigoBuroPVU")        var codigoBuroPVU: String = "",
    @SerializedName("oficinaPVU")           var oficinaPVU: String = "SQ27",
    @SerializedName("nroOperacionPVU")      var nroOperacionPVU: String = "180326000051043",
    @SerializedName("lineaEvaluadaPVU")     var lineaEvaluadaPVU: String = "",
    @SerializedName("riesgoPVU")            var riesgoPVU: String = "S",
    @SerializedName("essaludSunatPVU")      var essaludSunatPVU: String = "",
    @SerializedName("clienteNuevoPVU")      var clienteNuevoPVU: String = "",
    @SerializedName("lcDcPVU")              var lcDcPVU: String = "",
    @SerializedName("planesxProductoPVU")   var planesxProductoPVU: String = "",
    @SerializedName("idPlan")               var idPlan: String = "",
    @SerializedName("tipoCliente")          var tipoCliente: String = "",
    @SerializedName("tipoCampana")          var tipoCampana: String = "",
    @SerializedName("modalidadCedente")     var modalidadCedente: String = "",
    @SerializedName("operadorCedente")      var operadorCedente: String = "",
    @SerializedName("tipoDeOperacion")      var tipoDeOperacion: String = "",
    @SerializedName("cargoFijo")            var cargoFijo: String = "",
    @SerializedName("descripcionPlan")      var descripcionPlan: String = "",
    @SerializedName("controlDeConsumo")     var controlDeConsumo: String = "",
    @SerializedName("montoCFSEC")           var montoCFSEC: String = "",
    @SerializedName("modalidadVenta")       var modalidadVenta: String = "",
    @SerializedName("planDesc")             var planDesc: String = "",
    @SerializedName("tipoFlujo")            var tipoFlujo: String = "",
    @SerializedName("tipoDocumento")        var tipoDocumento: String = "01",
    @SerializedName("tipoOferta")           var tipoOferta: String = "",
    @SerializedName("tipoOperacion")        var tipoOperacion: String = "",
    @SerializedName("tipoProducto")         var tipoProducto: String = "",
    @SerializedName("codigoEspecial")       var codigoEspecial: String = "",
    @SerializedName("campana")              var campana: String = "",
    @SerializedName("codigoplazo")          var codigoplazo: String = "",
    @SerializedName("combo")                var combo: String = "",
    @SerializedName("familia")              var familia: String = "",
    @SerializedName("tipoVenta")            var tipoVenta: String = "",
    @SerializedName("oficina")              var oficina: String = "",
    @SerializedName("codigoMaterial")       var codigoMaterial: String = "",
    @SerializedName("codigoOperacion")      var codigoOperacion: String = "",
    @SerializedName("transaccion")          var transaccion: String = "VENTA EN CUOTAS",
    @SerializedName("tipoDeDespacho")       var tipoDeDespacho: String = "PDV",
    @SerializedName("edad")                 var edad: String = "",
    @SerializedName("canal")                var canal: String = "CAC",
    @SerializedName("codigoPuntoDeVenta")   var codigoPuntoDeVenta: String = "",
    @SerializedName("codigoParametroGeneral") var codigoParametroGeneral: String = ""
) {
    // Replaces the data class's generated toString, which would list name=value pairs, with the
    // same JSON that Gson produces for the body, so logging or string templates show the exact
    // keys from the annotations. A fresh Gson is built on each call.
    override fun toString(): String = Gson().toJson(this)
}
