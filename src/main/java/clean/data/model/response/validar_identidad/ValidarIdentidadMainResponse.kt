/*
 * Outermost reply object, whose one field is read from the capitalized MessageResponse key.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ValidarIdentidadMessageResponse = ValidarIdentidadMessageResponse()
){
    /**
     * Produces the full nested JSON.
     */
    override fun toString() = Gson().toJson(this)
}
