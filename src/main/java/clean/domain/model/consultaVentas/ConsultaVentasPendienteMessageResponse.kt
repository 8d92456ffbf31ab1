/*
 * Envelope of a pending-sales reply, holding a Header under key "Header" and the pending body
 * under "Body".
 */
package clean.domain.model.consultaVentas

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultaVentasPendienteMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ConsultasVentasPendientesBodyResponse
) {

    /**
     * The Header and the body are serialized together into one JSON string.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
