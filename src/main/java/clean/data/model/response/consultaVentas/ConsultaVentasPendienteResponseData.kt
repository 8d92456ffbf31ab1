/*
 * Outer wrapper of the pending-sales reply; messageResponse stays null when the JSON has no
 * MessageResponse key.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultaVentasPendienteResponseData(
    @SerializedName("MessageResponse")
    var messageResponse: ConsultaVentasPendienteMessageResponse? = null
) {
    override fun toString(): String = Gson().toJson(this)
}
