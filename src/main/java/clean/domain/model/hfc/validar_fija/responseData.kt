/*
 * Groups optional response parts, all null by default; toString emits Gson JSON, which by default
 * leaves out null properties.
 */
package clean.domain.model.hfc.validar_fija

import com.google.gson.Gson

data class responseData(
    var datosMejorHuellaResponse: datosMejorHuellaResponse? = null,
    var ValidacionDeudaRulesResponse: ValidacionDeudaRulesResponse? = null,
    var datosClienteResponse: datosClienteResponse? = null,
    var deuda: String? = null
) {
    override fun toString(): String = Gson().toJson(this)

}
