/*
 * Wraps the language-listing response under its JSON key and sits as the Body of
 * IdiomasMessageResponse.
 */
package clean.domain.model.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class IdiomasBodyResponse(
    @SerializedName("listarIdiomasDisponiblesResponse")
    var listarIdiomasDisponiblesResponse: ListarIdiomasDisponiblesResponse
) {
    override fun toString(): String = Gson().toJson(this)
}
