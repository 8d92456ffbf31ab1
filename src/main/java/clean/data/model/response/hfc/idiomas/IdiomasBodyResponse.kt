/*
 * Wraps the single ListarIdiomasDisponiblesResponse under its JSON key, forming the Body that
 * IdiomasMessageResponse holds; toString prints it as JSON.
 */
package clean.data.model.response.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class IdiomasBodyResponse(
    @SerializedName("listarIdiomasDisponiblesResponse")
    var listarIdiomasDisponiblesResponse: ListarIdiomasDisponiblesResponse
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
