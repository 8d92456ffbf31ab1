/*
 * Holds one mutable result string that starts empty.
 */
package clean.domain.model.obtener_token

data class RemoverToken(
    var result: String = ""
) {

}
