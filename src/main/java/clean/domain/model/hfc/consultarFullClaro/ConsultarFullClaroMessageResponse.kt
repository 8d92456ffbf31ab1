/*
 * Pairs a Header with the full-client body under the JSON keys Header and Body, forming the
 * message nested in the domain response.
 */
package clean.domain.model.hfc.consultarFullClaro

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultarFullClaroMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ConsultarFullClaroBodyResponse
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
