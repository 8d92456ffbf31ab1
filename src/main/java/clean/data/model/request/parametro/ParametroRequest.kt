/*
 * Nullable string fields, all defaulting to empty, that render themselves as JSON through Gson.
 */
package clean.data.model.request.parametro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ParametroRequest (
    @SerializedName("sistema") var sistema: String? = "",
    @SerializedName("version") var version: String? = "",
    @SerializedName("tipoOperacion") var tipoOperacion: String? = "",
    @SerializedName("grupo") var grupo: String? = "",
    @SerializedName("codigo") var codigo: String? = ""
    ) {
    /**
     * Gson skips null fields by default, so a field set to null drops its key from the output.
     */
    override fun toString(): String = Gson().toJson(this)
}
