/*
 * Gson model of a reply holding a response code, its message and a nested body that is read from
 * the JSON key data.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionBody_Response(
        @SerializedName("codigoRespuesta")
        var codigoRespuesta: String = "",
        @SerializedName("mensajeRespuesta")
        var mensajeRespuesta: String = "",
        @SerializedName("data")
        var body: ValidarReposicionBody_body_Response = ValidarReposicionBody_body_Response()
) {
    /**
     * JSON output keeps the annotated keys, so the body is written under data rather than body.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
