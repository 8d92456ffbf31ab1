/*
 * Body of the activation reply: a response code, a message, a list of summary entries and a
 * further string field.
 */
package clean.data.model.response.alta_prepago.procesa_prepago_alta_bio

import com.google.gson.annotations.SerializedName

/**
 * resumenVenta starts as an empty list, so an absent key leaves an empty list.
 */
data class ProcesaPrepagoAltaBioBodyResponseDto(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String? = "",
    @SerializedName("resumenVenta")
    var resumenVenta: List<ResumenVentaResponseDto>  = arrayListOf(),
    @SerializedName("datosSegundaGolpeada")
    var datosSegundaGolpeada: String? = ""
)
