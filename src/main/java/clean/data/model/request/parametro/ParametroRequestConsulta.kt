/*
 * Carries the same lookup fields as ParametroRequest plus a device field with a fixed non-empty
 * default, rendered as JSON through Gson.
 */
package clean.data.model.request.parametro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ParametroRequestConsulta (
    @SerializedName("imei") var imei: String? = "316846100102bc2a7",
    @SerializedName("sistema") var sistema: String? = "",
    @SerializedName("version") var version: String? = "",
    @SerializedName("tipoOpe") var tipoOperacion: String? = "",
    @SerializedName("grupo") var grupo: String? = "",
    @SerializedName("codigo") var codigo: String? = ""
    ) {
    override fun toString(): String = Gson().toJson(this)
}
