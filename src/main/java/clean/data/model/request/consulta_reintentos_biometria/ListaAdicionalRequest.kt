/*
 * Wraps the CampoValor list under the key requestOpcional. Because the list defaults to empty,
 * Gson writes [] rather than omitting it.
 */
package clean.data.model.request.consulta_reintentos_biometria

import clean.domain.model.general.CampoValor

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaAdicionalRequest(
    @SerializedName("requestOpcional") var requestOpcional: List<CampoValor> = emptyList()
) {
    override fun toString(): String {
        val gson = Gson()

        return gson.toJson(this)
    }
}
