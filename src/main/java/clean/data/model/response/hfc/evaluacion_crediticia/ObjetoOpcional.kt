/*
 * Gson model for one campo/valor pair, as an entry of the objetoOpcional list; both values are
 * nullable text.
 */
package clean.data.model.response.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ObjetoOpcional (
    @SerializedName("campo") var campo: String? = "",
    @SerializedName("valor") var valor: String? = ""
){
    override fun toString(): String = Gson().toJson(this)
}
