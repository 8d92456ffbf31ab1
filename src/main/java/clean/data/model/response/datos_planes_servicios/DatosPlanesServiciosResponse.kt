/*
 * Outermost Gson wrapper of the plans response. messageResponse stays null when "MessageResponse"
 * is absent, and toString prints the tree as JSON.
 */
package clean.data.model.response.datos_planes_servicios

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosPlanesServiciosResponse(
    @SerializedName("MessageResponse")
    var messageResponse: DatosPlanesServiciosMessageResponse? = null
) {
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
