/*
 * Gson model of the data object of a reposicion response, holding the entries listed under the key
 * dataVentaReposicion, which defaults to an empty mutable list.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionBodyBody_Response (
    @SerializedName("dataVentaReposicion")
    var dataVentaReposicion: MutableList<ProcesarReposicionDatoVentaReposicion_Response> = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
        }
}
