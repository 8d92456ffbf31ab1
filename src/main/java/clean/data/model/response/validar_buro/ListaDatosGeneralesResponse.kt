/*
 * Gson model for the top-level response, pairing a HeaderResponse with the general-data wrapper.
 * Both default to fresh instances, and toString emits JSON.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.HeaderResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaDatosGeneralesResponse(
    @SerializedName("header")
    var header: HeaderResponse = HeaderResponse(),
    @SerializedName("data")
    var data: ListaDatosGeneralesDataResponse = ListaDatosGeneralesDataResponse())
{
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
