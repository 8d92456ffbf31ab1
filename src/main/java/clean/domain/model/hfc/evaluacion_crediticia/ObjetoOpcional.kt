/*
 * Holds one campo and valor string pair, both empty by default, mapped to JSON through Gson.
 */
package clean.domain.model.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ObjetoOpcional(
    @SerializedName("campo") var campo: String? = "",
    @SerializedName("valor") var valor: String? = ""
)
{
    /**
     * Returns the pair as a Gson JSON object.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
