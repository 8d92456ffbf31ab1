/*
 * Holds an optional object under the JSON key MessageResponse.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultaVentasPendienteResponseDomain(@SerializedName("MessageResponse") var messageResponse: ConsultaVentasPendienteMessageResponse? = null) {
    /**
     * Gson skips null fields by default, so an instance without messageResponse prints {}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
