/*
 * Wraps the optional MessageResponse payload for Gson mapping, and toString serializes the whole
 * wrapper back to JSON.
 */
package clean.data.model.response.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ServiciosAdicionalesHfcResponse(
    @SerializedName("MessageResponse")
    var MessageResponse: ServiciosAdicionalesHfcMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
