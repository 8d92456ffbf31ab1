/*
 * Holds the IMEI validation outcome: a status object, the result data, and a list of extra
 * field/value pairs, each defaulting to an instance or an empty list.
 */
package clean.data.model.response.validar_imei

import clean.data.model.request.procesar_postpago.CampoValorRequest
import clean.data.model.response.validar_buro.ResponseStatusValidarBuro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The status type is reused from the validar_buro package. A JSON array under
 * "listaAdicionalRequest" replaces the default list rather than adding to it.
 */
data class ValidarImeiPostResponseDto(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatusValidarBuro? = ResponseStatusValidarBuro(),
    @SerializedName("responseDataValidarIMEI")
    var validarImeiResponseDataDto: ValidarImeiResponseDataDto? = ValidarImeiResponseDataDto(),
    @SerializedName("listaAdicionalRequest")
    var listaAdicionalRequest: List<CampoValorRequest>? = ArrayList(),
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
