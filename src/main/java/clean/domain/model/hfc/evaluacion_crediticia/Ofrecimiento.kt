/*
 * Holds one credit-evaluation offer as a Gson-mapped data class, with each property bound to a
 * JSON key through @SerializedName. Gson fills the properties when reading a response, and
 * toString writes the whole object back out as JSON. When the class is built from Kotlin code,
 * nullable strings default to empty strings and lists to empty ArrayLists.
 */
package clean.domain.model.hfc.evaluacion_crediticia

import claro.lanrifen.com.imp.bean.evaluarCliente.OpcionDeCuotas
import claro.lanrifen.com.imp.bean.evaluarCliente.ResultadosAdicionales
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The three Any-typed fields and the four nested objects have no defaults, so Kotlin callers must
 * pass them. Being Any, the three fields keep whatever JSON type arrives, such as a Double for a
 * number or a String for text.
 */
data class Ofrecimiento(
    @SerializedName("controlDeConsumo")
    var controlDeConsumo: String? = "",
    @SerializedName("costoDeInstalacion")
    var costoDeInstalacion: Double? = 0.0,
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
    var vlistaplan: List<Vlistaplan> = ArrayList(),
    @SerializedName("porcentajeMinimoCuota")
    var porcentajeMinimoCuota: Any,
    @SerializedName("porcentajeMaximoCuota")
    var porcentajeMaximoCuota: Any,
    @SerializedName("deuda")
    var deuda: String? = "",
    @SerializedName("cantidadCuotasCi")
    var cantidadCuotasCi: List<Int> = ArrayList(),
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
    var cuota: List<Any> = ArrayList()
) {
    // Logging an instance prints the full JSON, including nested Autonomia, Garantia and every
    // list, and each call builds a new Gson.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
