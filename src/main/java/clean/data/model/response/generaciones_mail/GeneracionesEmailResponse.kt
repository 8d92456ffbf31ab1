/*
 * Holds a transaction reply mapped by Gson, whose nested payload arrives under the JSON key "data"
 * rather than under the property name dataResponse.
 */
package clean.data.model.response.generaciones_mail

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeneracionesEmailResponse (
    @SerializedName("idTransaccion") var idTransaccion : String ="",
    @SerializedName("mensajeError") var mensajeError : String ="",
    @SerializedName("codigoRespuesta") var codigoRespuesta : String ="",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta : String ="",
    @SerializedName("data") var dataResponse : DataResponse =DataResponse()
){
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
