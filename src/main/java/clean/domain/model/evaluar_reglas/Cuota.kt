/*
 * Holds a count, a starting percentage and a nested DetalleCuota, and toString renders them
 * together as one JSON object.
 */
package clean.domain.model.evaluar_reglas

import com.google.gson.Gson

data class Cuota(
    var cantidad: Int = 0,
    var porcentajeInicial: Double = 0.0,
    var detalleCuota: DetalleCuota = DetalleCuota()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
