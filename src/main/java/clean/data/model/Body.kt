/*
 * Gson model for a response body whose validarIccidResponse key maps to a typed result, which
 * starts as an empty instance.
 */
package clean.data.model

import clean.domain.model.validar_iccid.ValidarIccidPostResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("validarIccidResponse")
    var validarIccidPostResponse: ValidarIccidPostResponse? = ValidarIccidPostResponse()
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
