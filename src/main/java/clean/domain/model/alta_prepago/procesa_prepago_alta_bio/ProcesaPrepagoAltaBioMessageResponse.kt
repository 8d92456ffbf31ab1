/*
 * Pairs the Header and Body objects, each starting as an empty instance, so both are non-null
 * unless the JSON sets them to null.
 */
package clean.domain.model.alta_prepago.procesa_prepago_alta_bio

import clean.data.model.response.general.HeaderK

import com.google.gson.annotations.SerializedName

data class ProcesaPrepagoAltaBioMessageResponse(
    @SerializedName("Header") var header : HeaderK? = HeaderK(),
    @SerializedName("Body") var body : ProcesaPrepagoAltaBioBodyResponse? = ProcesaPrepagoAltaBioBodyResponse()
)
