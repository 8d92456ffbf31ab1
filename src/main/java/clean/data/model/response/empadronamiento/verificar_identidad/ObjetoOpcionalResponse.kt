/*
 * Carries an optional list of CampoValorResponse pairs under "objetoResponseOpcional"; it defaults
 * to an empty list, and toString emits JSON.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ObjetoOpcionalResponse(
    @SerializedName("objetoResponseOpcional")
    var objetoResponseOpcional: List<CampoValorResponse>? = emptyList()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
