/*
 * Wraps one ValidarLineaRequest so Gson nests it under the JSON key validarLineaRequest.
 */
package clean.data.model.request.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarLineaRequestBody (

    @SerializedName("validarLineaRequest")
    var validaLineaRequest: ValidarLineaRequest = ValidarLineaRequest()

) {
    /**
     * Returns the JSON body rather than Kotlin's default data-class text.
     */
    override fun toString(): String = Gson().toJson(this)
}
