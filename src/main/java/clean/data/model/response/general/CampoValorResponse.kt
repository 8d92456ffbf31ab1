/*
 * Pairs a field name with its value as strings, both defaulting to empty, and prints itself as
 * JSON.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CampoValorResponse(
    @SerializedName("campo") var campo : String = "",
    @SerializedName("valor") var valor : String = ""
){

    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
