/*
 * Carries a response code, a message and a nested body. Each defaults to an empty value, so a
 * no-argument instance is always possible.
 */
package clean.data.model.response.reposicion

import clean.domain.model.reposicion.validar.ValidarReposicionBody_body
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionBody(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("body")
    var body: ValidarReposicionBody_body = ValidarReposicionBody_body()
) {
    /**
     * Returns JSON for all three fields, nested body included.
     */
    override fun toString(): String = Gson().toJson(this)
}
