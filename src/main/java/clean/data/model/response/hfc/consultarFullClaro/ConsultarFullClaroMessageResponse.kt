/*
 * Pairs the reply Header with its ConsultarFullClaroBodyResponse under the JSON keys Header and
 * Body.
 */
package clean.data.model.response.hfc.consultarFullClaro

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equality compares identity.
 */
class ConsultarFullClaroMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ConsultarFullClaroBodyResponse
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
