/*
 * toString returns a fixed code for each constant, so string templates produce that code instead
 * of the constant's name.
 */
package clean.presentation.reposicion

enum class ReposicionModelAnalytics {
    POSTPAGO, PREPAGO;

    override fun toString(): String {
        return when (this) {
            ReposicionModelAnalytics.POSTPAGO -> "BIOMOVIL08"
            ReposicionModelAnalytics.PREPAGO -> "BIOMOVIL02"
        }
    }
}
