/*
 * Holds the campaign-type entries Gson reads from the listDatosCampaniaType key, and toString
 * returns the same data as JSON text.
 */
package clean.data.model.response.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosCampaniaDto (
    @SerializedName("listDatosCampaniaType")
    var listDatosCampaniaType: List<DatosCampaniaTypeDto> = mutableListOf(),
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
