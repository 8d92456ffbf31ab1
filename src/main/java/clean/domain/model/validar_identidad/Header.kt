/*
 * Wraps one HeaderResponse, an empty one by default, and prints as nested JSON.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

data class Header(var headerResponse: HeaderResponse = HeaderResponse()) {
	override fun toString(): String = Gson().toJson(this)
}
