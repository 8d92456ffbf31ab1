/*
 * Wraps the "validarLineaPostResponse" object, whose key differs from the property name.
 */
package clean.data.model.response.validaciones_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * This property has no default, so code that builds the class must supply it.
 */
data class ValidacionesLineaBodyResponse(
    @SerializedName("validarLineaPostResponse")
    var validacionesLineaPostResponse: ValidacionesLineaPostResponse
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
