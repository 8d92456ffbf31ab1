/*
 * Gson model wrapping the objetoOpcional array, which stays an empty list when absent; toString
 * renders it as JSON.
 */
package clean.data.model.response.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaResponseOpcional(
    @SerializedName("objetoOpcional") var objetoOpcional: List<ObjetoOpcional> = ArrayList()
){
    override fun toString(): String = Gson().toJson(this)
}
