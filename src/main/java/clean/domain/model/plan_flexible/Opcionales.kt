/*
 * Pairs a field name with its value, both strings; toString renders the pair as Gson JSON.
 */
package clean.domain.model.plan_flexible

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Opcionales(
    @SerializedName("campo") var campo: String = "",
    @SerializedName("valor") var valor: String = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
