/*
 * Wraps ValidarIccidPostRequest under the top-level JSON key validarIccidRequest.
 */
package clean.data.model.request.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIccidRequest(

    @SerializedName("validarIccidRequest")
    var validarIccidPostRequest: ValidarIccidPostRequest? = ValidarIccidPostRequest()
) {
    /**
     * Serializes the whole nested request tree in one Gson pass.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
