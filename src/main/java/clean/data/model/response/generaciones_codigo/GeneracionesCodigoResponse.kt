/*
 * Code-generation body holding a response code, message text and a nested data object, mapped to
 * Gson keys.
 */
package clean.data.model.response.generaciones_codigo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeneracionesCodigoResponse(
        @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
        @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
        @SerializedName("data") var dataResponse: DataResponse = DataResponse()
) {
    /**
     * Renders JSON through Gson, so "data" holds the nested dataResponse object.
     */
    override fun toString():String{
        return Gson().toJson(this)
    }
}
