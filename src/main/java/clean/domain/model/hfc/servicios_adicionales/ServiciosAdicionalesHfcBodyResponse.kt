/*
 * Pairs reply status with returned solutions; Gson uses property names as JSON keys.
 */
package clean.domain.model.hfc.servicios_adicionales

import com.google.gson.Gson

data class ServiciosAdicionalesHfcBodyResponse(
    var responseStatus: responseStatus,
    var responseObtenerSoluciones: responseObtenerSoluciones
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
