/*
 * Carries a latitude and longitude, both strings defaulting to empty, and renders itself as Gson
 * JSON under the annotated keys.
 */
package clean.data.model.request.hfc.procesoClienteBio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosCoberturaRequest(
        @SerializedName("latitudLocalizacion")
        var latitudLocalizacion: String = "",
        @SerializedName("longitudLocalizacion")
        var longitudLocalizacion: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
