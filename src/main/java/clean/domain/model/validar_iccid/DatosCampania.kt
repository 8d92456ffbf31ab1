/*
 * Wraps the list of DatosCampaniaType entries that Gson reads from and writes to the key
 * listDatosCampaniaType.
 */
package clean.domain.model.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosCampania(
    @SerializedName("listDatosCampaniaType")
    var listDatosCampaniaType: ArrayList<DatosCampaniaType> = ArrayList()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
