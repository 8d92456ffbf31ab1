/*
 * Wraps a whole response as a Header plus a ServiciosAdicionalesHfcBodyResponse, read from the
 * capitalized keys Header and Body. toString prints the full nested tree as JSON.
 */
package clean.data.model.response.hfc.servicios_adicionales

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ServiciosAdicionalesHfcMessageResponse (
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: ServiciosAdicionalesHfcBodyResponse
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
