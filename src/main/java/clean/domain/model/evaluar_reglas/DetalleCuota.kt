/*
 * Three non-null strings that default to empty; the class keeps the data-class toString rather
 * than JSON.
 */
package clean.domain.model.evaluar_reglas

data class DetalleCuota (
    var codigoCuota: String = "",
    var descripcionCuota: String = "",
    var vigencia: String = ""
)
