/*
 * Holds one HeaderResponse under the JSON key HeaderResponse; toString emits Gson JSON.
 */
package clean.domain.model.hfc

import com.google.gson.Gson

data class Header (
    var HeaderResponse: HeaderResponse
) {
    override fun toString(): String = Gson().toJson(this)
}
