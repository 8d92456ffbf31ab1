/*
 * Carries the Parametro list from the "parametros" key, an empty list unless the JSON supplies
 * entries.
 */
package clean.domain.model.hfc.cargar_campania

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseObtenerCampanias(
    @SerializedName("parametros") var parametros: List<Parametro> = arrayListOf()
) {
    override fun toString(): String = Gson().toJson(this)
}
