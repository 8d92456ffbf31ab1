/*
 * Response envelope like ProcesarReposicionBody, except that "data" fills
 * ProcesarReposicionBodyBody_Response, so the dataVentaReposicion list is read into data-layer
 * response models.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionBody_Response(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("data")
    var body: ProcesarReposicionBodyBody_Response = ProcesarReposicionBodyBody_Response()
) {
    override fun toString(): String = Gson().toJson(this)
}
