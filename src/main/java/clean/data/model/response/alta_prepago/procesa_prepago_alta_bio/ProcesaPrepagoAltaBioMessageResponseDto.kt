/*
 * Middle layer of the reply, pairing a HeaderK with the body under the "Header" and "Body" JSON
 * keys.
 */
package clean.data.model.response.alta_prepago.procesa_prepago_alta_bio

import clean.data.model.response.general.HeaderK

import com.google.gson.annotations.SerializedName

/**
 * Both parts start as new instances, so a missing key gives empty objects rather than null.
 */
data class ProcesaPrepagoAltaBioMessageResponseDto(
    @SerializedName("Header")
    var header: HeaderK? = HeaderK(),
    @SerializedName("Body")
    var body: ProcesaPrepagoAltaBioBodyResponseDto? = ProcesaPrepagoAltaBioBodyResponseDto(),
)
