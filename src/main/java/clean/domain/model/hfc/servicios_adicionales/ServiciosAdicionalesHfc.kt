/*
 * Top-level envelope for the HFC additional-services reply, mapped by Gson.
 */
package clean.domain.model.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ServiciosAdicionalesHfc(
    @SerializedName("MessageResponse")
    var MessageResponse: ServiciosAdicionalesHfcMessageResponse? = null
) {
    /**
     * A null MessageResponse prints as {}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
