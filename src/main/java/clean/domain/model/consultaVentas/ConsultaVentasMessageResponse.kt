/*
 * Top-level sales query reply, holding a Header under JSON key "Header" and the body under "Body".
 */
package clean.domain.model.consultaVentas

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultaVentasMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ConsultaVentasBodyResponse
) {

    /**
     * Produces JSON with both capitalised keys, so the output mirrors the incoming envelope.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
