/*
 * Pairs the Header with a ValidarSaldoResponse body, which defaults to ValidarSaldoResponse(),
 * under the JSON keys "Header" and "Body".
 */
package clean.data.model.response.plan_flexible

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarSaldoMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ValidarSaldoResponse = ValidarSaldoResponse()
) {
    /**
     * Returns JSON, not the usual data-class text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
