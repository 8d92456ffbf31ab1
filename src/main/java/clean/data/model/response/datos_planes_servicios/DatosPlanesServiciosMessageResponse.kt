/*
 * Middle layer of the plans response, pairing the shared Header with
 * DatosPlanesServiciosBodyResponse. Gson reads them from "Header" and "Body", and toString prints
 * both as JSON.
 */
package clean.data.model.response.datos_planes_servicios

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosPlanesServiciosMessageResponse(
    @SerializedName("Header")
    var header: Header,

    @SerializedName("Body")
    var body: DatosPlanesServiciosBodyResponse
) {
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
