/*
 * Wraps one optional object under the JSON key MessageResponse.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Its one parameter has a default, so Kotlin adds a no-argument constructor that Gson can call.
 */
class ConsultaVentasResponseDomain(
    @SerializedName("MessageResponse")
    var messageResponse: ConsultaVentasMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
