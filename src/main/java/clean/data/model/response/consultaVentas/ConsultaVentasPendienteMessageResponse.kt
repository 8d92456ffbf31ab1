/*
 * Pairs a Header with the pending-sales body; ConsultaVentasPendienteResponseData nests this
 * object under the MessageResponse key.
 */
package clean.data.model.response.consultaVentas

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
     * Writes both parts as JSON under the keys Header and Body.
     */
    override fun toString(): String = Gson().toJson(this)
}
