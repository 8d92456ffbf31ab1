/*
 * Pairs a Header, shared with the olo.cliente model, with the language body under the "Header" and
 * "Body" keys.
 */
package clean.domain.model.hfc.idiomas

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class IdiomasMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: IdiomasBodyResponse
){
    override fun toString(): String = Gson().toJson(this)
}
