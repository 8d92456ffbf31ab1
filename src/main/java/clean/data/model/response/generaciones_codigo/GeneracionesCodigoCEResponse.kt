/*
 * Carries the reply's code and message strings plus its "data" block, which is stored as
 * dataResponse.
 */
package clean.data.model.response.generaciones_codigo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON give empty strings and an empty DataCEResponse.
 */
data class GeneracionesCodigoCEResponse(
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
    @SerializedName("data") var dataResponse: DataCEResponse = DataCEResponse()
) {
    /**
     * Gson writes the nested DataCEResponse field by field instead of calling its toString.
     */
    override fun toString(): String = Gson().toJson(this)
}
