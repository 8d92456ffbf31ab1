/*
 * Pairs a Header with a CargarCampaniaHfcBodyResponse under the "Header" and "Body" keys, forming
 * CargarCampaniaHfc.messageResponse.
 */
package clean.domain.model.hfc.cargar_campania

import clean.domain.model.hfc.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CargarCampaniaHfcMessageResponse(
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: CargarCampaniaHfcBodyResponse
) {
    /**
     * Renders the whole nested message, body included, as JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
