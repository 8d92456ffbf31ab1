/*
 * Groups the two parts of a response body, which Gson reads from the keys responseStatus and
 * responseObtenerSoluciones. toString also prints both nested objects as JSON.
 */
package clean.data.model.response.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ServiciosAdicionalesHfcBodyResponse (
    @SerializedName("responseStatus") var responseStatus: responseStatus,
    @SerializedName("responseObtenerSoluciones") var responseObtenerSoluciones: responseObtenerSoluciones
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
