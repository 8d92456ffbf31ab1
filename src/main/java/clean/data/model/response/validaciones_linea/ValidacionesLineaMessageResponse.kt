/*
 * Models a line-validation message as a Header plus a ValidacionesLineaBodyResponse, read from the
 * JSON keys "Header" and "Body".
 */
package clean.data.model.response.validaciones_linea

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesLineaMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ValidacionesLineaBodyResponse
){
    /**
     * Gson output uses the annotated key names, not the Kotlin property names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
