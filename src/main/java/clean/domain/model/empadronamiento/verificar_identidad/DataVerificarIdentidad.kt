/*
 * Groups a DatosBiometria with an ObjetoOpcional, each built empty by default, so the JSON output
 * nests both objects.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

class DataVerificarIdentidad (
    var datosBiometria : DatosBiometria ?= DatosBiometria(),
    var objetoOpcional: ObjetoOpcional ?= ObjetoOpcional()
) {
    override fun toString(): String = Gson().toJson(this)
}
