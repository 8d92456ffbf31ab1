/*
 * Outermost Gson wrapper of the retry response. It holds the "MessageResponse" object, which stays
 * null when that key is absent.
 */
package clean.data.model.response.consulta_reintentos_biometria

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarReintentosBiometriaMainResponse(

    @SerializedName("MessageResponse")
    var messageResponse: ConsultarReintentosBiometriaMessageResponse? = null
) {
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
