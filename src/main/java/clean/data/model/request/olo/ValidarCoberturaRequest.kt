/*
 * Holds the location fields for a coverage check, and toString turns them into JSON with Gson.
 */
package clean.data.model.request.olo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null Strings with defaults, so all four keys always appear in the output.
 */
data class ValidarCoberturaRequest(
    @SerializedName("sociedad")
    var sociedad: String = "",
    @SerializedName("departamento")
    var departamento: String = "",
    @SerializedName("distrito")
    var distrito: String = "",
    @SerializedName("centroPoblado")
    var centroPoblado: String = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
