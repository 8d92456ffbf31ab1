/*
 * Pairs a Header with a ValidarFijaHfcBodyResponse under the JSON keys "Header" and "Body", and
 * toString renders both as nested JSON.
 */
package clean.data.model.response.hfc.validar_fija

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidaFijaHfcMessageResponse (
    @SerializedName("Header")
    var header : Header,
    @SerializedName("Body")
    var body : ValidarFijaHfcBodyResponse
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
