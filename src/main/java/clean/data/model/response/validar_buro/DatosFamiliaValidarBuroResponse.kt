/*
 * Holds a family code and description from the validar_buro response.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * familiaPLan maps to "codFamilia" and familiaDes to "desFamilia"; both default to empty strings.
 */
data class DatosFamiliaValidarBuroResponse(
    @SerializedName("codFamilia")
    var familiaPLan: String = "",
    @SerializedName("desFamilia")
    var familiaDes: String = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
