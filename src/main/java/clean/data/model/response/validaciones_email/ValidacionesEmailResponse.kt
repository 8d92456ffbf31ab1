/*
 * Gson model of an email-validation reply, with a response code and message and a nested "data"
 * object read into DataResponse.
 */
package clean.data.model.response.validaciones_email

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesEmailResponse(
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
    @SerializedName("data") var dataResponse: DataResponse = DataResponse()
){
    /**
     * The JSON output nests DataResponse's list under the "data" key.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
