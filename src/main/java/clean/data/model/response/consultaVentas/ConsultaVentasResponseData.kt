/*
 * Outer wrapper of the sales-query reply; messageResponse is null whenever the JSON has no
 * MessageResponse key.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultaVentasResponseData(
    @SerializedName("MessageResponse")
    var messageResponse: ConsultaVentasMessageResponse? = null
) {
    override fun toString(): String = Gson().toJson(this)
}
