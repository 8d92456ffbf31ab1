/*
 * Holds one display row: label, value, sort position and visibility flag.
 */
package clean.presentation.reposicion.carita_feliz.adapter

data class CaritaFelizModel (
        val campo: String,
        val valor: String,
        val orden: Int,
        val visible: String
)
