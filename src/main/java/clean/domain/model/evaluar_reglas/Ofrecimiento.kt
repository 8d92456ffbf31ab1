/*
 * Holds one offer from rule evaluation as a mutable record of text flags, amounts, a list of Cuota
 * and four nested beans. Every field has a default, so Ofrecimiento() builds an empty offer.
 */
package clean.domain.model.evaluar_reglas

import claro.lanrifen.com.imp.bean.evaluarCliente.Garantia
import claro.lanrifen.com.imp.bean.evaluarCliente.Autonomia
import claro.lanrifen.com.imp.bean.evaluarCliente.OpcionDeCuotas
import claro.lanrifen.com.imp.bean.evaluarCliente.ResultadosAdicionales
import com.google.gson.Gson

data class Ofrecimiento(
    var controlDeConsumo: String = "",
    var costoDeInstalacion: Double = 0.0,
    var limiteDeCreditoCobranza: Double = 0.0,
    var montoTopeAutomatico: Double = 0.0,
    var prioridadPublicar: String = "",
    var procesoDeExoneracionDeRentas: String = "",
    var procesoIDValidator: String = "",
    var procesoValidacionInternaClaro: String = "",
    var publicar: String = "",
    var deuda: String = "",
    var restriccion: String = "",
    var cuotas: MutableList<Cuota> = ArrayList(),
    var porcentajeCuotaMinima: Double = 0.0,
    var porcentajeCuotaMaximo: Double = 0.0,
    var autonomia: Autonomia = Autonomia(),
    var garantia: Garantia = Garantia(),
    var opcionDeCuotas: OpcionDeCuotas = OpcionDeCuotas(),
    var resultadosAdicionales: ResultadosAdicionales = ResultadosAdicionales()
) {
    /**
     * Replaces the generated data-class toString with Gson JSON output, so logs show every field,
     * including the nested beans and the cuota list.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
