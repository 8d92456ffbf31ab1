/*
 * Gson model of one entry whose campo, valor, orden and visible values are all held as strings, so
 * orden and visible are not parsed; Serializable permits Java serialization.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProcesarReposicionDatoVentaReposicion(
    @SerializedName("campo")
    var campo: String = "",
    @SerializedName("valor")
    var valor: String = "",
    @SerializedName("orden")
    var orden: String = "",
    @SerializedName("visible")
    var visible: String = ""
) : Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
