/*
 * Wraps a list of ProcesarReposicionDatoVentaReposicion items for the JSON key dataVentaReposicion
 * and for Java serialization.
 */
package clean.domain.model.reposicion.procesar

import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProcesarReposicionBodyBody (
    @SerializedName("dataVentaReposicion")
    var dataVentaReposicion:List<ProcesarReposicionDatoVentaReposicion> = arrayListOf()
):Serializable{
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
