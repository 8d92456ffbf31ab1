/*
 * Holds one credit-evaluation offer as read from a JSON response, with each property bound to its
 * JSON key through a SerializedName annotation. The toString override writes the object back out
 * as JSON.
 */
package clean.data.model.response.hfc.evaluacion_crediticia

import claro.lanrifen.com.imp.bean.evaluarCliente.OpcionDeCuotas
import claro.lanrifen.com.imp.bean.evaluarCliente.ResultadosAdicionales
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * String fields default to an empty string and list fields to an empty mutable list. The two
 * percentage fields, formaPagoCi, autonomia, garantia, opcionDeCuotas and resultadosAdicionales
 * have no default, so Kotlin callers must pass each one.
 */
data class Ofrecimiento(

    @SerializedName(value = "controlDeConsumo")
    var controlDeConsumo: String? = "",

    @SerializedName("costoDeInstalacion")
    var costoDeInstalacion: String? = "",

    @SerializedName("limiteDeCreditoCobranza")
    var limiteDeCreditoCobranza: String? = "",

    @SerializedName("montoTopeAutomatico")
    var montoTopeAutomatico: String? = "",

    @SerializedName("prioridadPublicar")
    var prioridadPublicar: String? = "",

    @SerializedName("procesoDeExoneracionDeRentas")
    var procesoDeExoneracionDeRentas: String? = "",

    @SerializedName("procesoIDValidator")
    var procesoIDValidator: String? = "",

    @SerializedName("procesoValidacionInternaClaro")
    var procesoValidacionInternaClaro: String? = "",

    @SerializedName("publicar")
    var publicar: String? = "",

    @SerializedName("restriccion")
    var restriccion: String? = "",

    @SerializedName("vlistaplan")
    var vlistaplan: List<Vlistaplan> = mutableListOf(),

    // ===== Campos sin tipo concreto en el JSON → definidos como Any =====

    @SerializedName("porcentajeMinimoCuota")
    var porcentajeMinimoCuota: Any,

    @SerializedName("porcentajeMaximoCuota")
    var porcentajeMaximoCuota: Any,

    @SerializedName("deuda")
    var deuda: String? = "",

    @SerializedName("cantidadCuotasCi")
    var cantidadCuotasCi: List<Int> = mutableListOf(),

    @SerializedName("formaPagoCi")
    var formaPagoCi: Any,

    @SerializedName("resultadoEvaluacionCuotas")
    var resultadoEvaluacionCuotas: String? = "",

    @SerializedName("autonomia")
    var autonomia: Autonomia,

    @SerializedName("garantia")
    var garantia: Garantia,

    @SerializedName("opcionDeCuotas")
    var opcionDeCuotas: OpcionDeCuotas,

    @SerializedName("resultadosAdicionales")
    var resultadosAdicionales: ResultadosAdicionales,

    @SerializedName("cuota")
    var cuota: List<Any> = mutableListOf()

) {
    // Returns JSON instead of the usual data-class text, so output uses the response's key names,
    // because Gson writes the SerializedName values.
    override fun toString(): String {
        // Builds a new Gson on each call, and that default Gson leaves out properties that are
        // null.
        return Gson().toJson(this)
    }
}
