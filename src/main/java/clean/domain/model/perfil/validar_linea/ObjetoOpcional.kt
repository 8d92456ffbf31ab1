/*
 * Pairs a nullable key with a nullable value, both starting as empty strings.
 */
package clean.domain.model.perfil.validar_linea

data class ObjetoOpcional(
    var clave: String? = "",
    var valor: String? = ""
)
