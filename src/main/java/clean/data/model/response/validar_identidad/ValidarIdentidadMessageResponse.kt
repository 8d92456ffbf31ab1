/*
 * Splits the message into a header and a body, read from the capitalized Header and Body keys,
 * each defaulting to an empty instance.
 */
package clean.data.model.response.validar_identidad

import clean.data.model.response.general.HeaderK
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadMessageResponse(
    @SerializedName("Header")
    var header: HeaderK = HeaderK(),

    @SerializedName("Body")
    var body: ValidarIdentidadBodyResponse = ValidarIdentidadBodyResponse()
){
    /**
     * Builds a new Gson on every call to render JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
