/*
 * Middle layer of the retry response, pairing the shared Header with the body model. Gson fills
 * both from "Header" and "Body", and toString prints them as JSON.
 */
package clean.data.model.response.consulta_reintentos_biometria

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarReintentosBiometriaMessageResponse(
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: ConsultarReintentosBiometriaBodyResponse
) {
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
