/*
 * Field-value string pair, both empty by default, printed as JSON.
 */
package clean.domain.model.general

import com.google.gson.Gson

data class CampoValor(
    var campo: String="",
    var valor:String=""
){
    override fun toString(): String = Gson().toJson(this)
}
