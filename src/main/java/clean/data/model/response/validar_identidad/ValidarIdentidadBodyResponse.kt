/*
 * Wraps the body's single object under the validarIdentidadResponse key, left as a default
 * instance when that key is missing.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadBodyResponse(
    @SerializedName("validarIdentidadResponse")
    var validarIdentidadResponse: ValidarIdentidadResponse = ValidarIdentidadResponse()
){
    /**
     * Returns the JSON form, not the data-class text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
