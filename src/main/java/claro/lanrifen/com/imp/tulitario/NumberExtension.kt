/*
 * Parses a nullable string as a Double, returning 0.0 when it is null, empty or not numeric.
 */
package claro.lanrifen.com.imp.tulitario

import org.apache.commons.lang3.math.NumberUtils

fun String?.getValueDouble() = if (!this.isNullOrEmpty() && NumberUtils.isNumber(this))
    this.toDouble() else 0.0
