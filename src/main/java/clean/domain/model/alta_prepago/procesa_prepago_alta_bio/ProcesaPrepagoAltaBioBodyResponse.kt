/*
 * The reply body holds a result code, a message, the sale summary groups and a further string; the
 * list starts empty, so it is non-null when the key is absent.
 */
package clean.domain.model.alta_prepago.procesa_prepago_alta_bio

import com.google.gson.annotations.SerializedName

data class ProcesaPrepagoAltaBioBodyResponse(
    @SerializedName("codigoRespuesta") var codigoRespuesta: String? = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String? = "",
    @SerializedName("resumenVenta") var resumenVenta: MutableList<ResumenVentaResponse> = mutableListOf(),
    @SerializedName("datosSegundaGolpeada") var datosSegundaGolpeada: String? = ""
)
