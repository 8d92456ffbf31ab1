/*
 * Holds the innermost IMEI-validation reply: a status block, the result data under
 * responseDataValidarIMEI, and a listaAdicionalRequest block.
 */
package clean.domain.model.validar_imei

import clean.data.model.request.validar_imei.ListaAdicionalRequest
import clean.data.model.response.validar_buro.ResponseStatusValidarBuro
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The status and extra-list types are reused from the buro-validation and request packages, so
 * changing those classes also changes how this reply is parsed.
 */
data class ValidarImeiPostResponse(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatusValidarBuro? = ResponseStatusValidarBuro(),
    @SerializedName("responseDataValidarIMEI")
    var validarImeiResponseData: ValidarImeiResponseData? = ValidarImeiResponseData(),
    @SerializedName("listaAdicionalRequest")
    var listaAdicionalRequest:ListaAdicionalRequest? = ListaAdicionalRequest()
) {
    /**
     * Serializes all three blocks through Gson for printing.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
