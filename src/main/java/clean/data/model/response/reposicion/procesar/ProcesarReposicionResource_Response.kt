/*
 * Same campo/valor pair as ProcesarReposicionResource but not Serializable, used by
 * ProcesarReposicionMessageResponse_Response.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionResource_Response(

        @SerializedName("campo")
        var campo: String = "",
        @SerializedName("valor")
        var valor: String = ""

)
{
    /**
     * Prints this pair as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
