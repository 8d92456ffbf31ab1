/*
 * Pairs a Header from the domain model with an IdiomasBodyResponse, matching the Header and Body
 * JSON keys inside MessageResponse, and prints itself as JSON.
 */
package clean.data.model.response.hfc.idiomas

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class IdiomasMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: IdiomasBodyResponse
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
