/*
 * Pairs the shared header with a relaunch body, matching the capitalised "Header" and "Body" keys
 * of the reply envelope.
 */
package clean.data.model.response.consultaVentas

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RelanzamientoMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: RelanzamientoBodyResponse
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
