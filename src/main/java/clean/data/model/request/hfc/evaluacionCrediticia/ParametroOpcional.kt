/*
 * One optional field/value pair, both nullable, collected in ListaOpcional's list.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ParametroOpcional (
    @SerializedName("campo") var campo:String?=null,
    @SerializedName("valor") var valor:String?=null
){
    /**
     * Null parts are dropped, so an empty pair prints {}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
