/*
 * Pairs a field name with a value; both start null, which default Gson omits from toString's JSON.
 */
package clean.data.model.request.evaluar_reglas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ParametroOpcional(
    @SerializedName("campo") var campo: String? = null,
    @SerializedName("valor") var valor: String? = null
) {
    override fun toString(): String = Gson().toJson(this)
}
