/*
 * Holds one promotion banner's image bytes and caption text, both optional.
 */
package clean.presentation.promociones.model

/**
 * As a data class with a ByteArray, equals compares documento by array reference, not by its
 * contents.
 */
data class Banner(
        var documento: ByteArray? = null,
        var texto: String? = null)
