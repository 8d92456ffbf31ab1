/*
 * Gson model for the response Body, holding identifiers, a response code and message, two order
 * numbers, and the nested generacionCipResponse.
 */
package clean.data.model.response.hfc.procesapagos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for absent keys. An explicit JSON null still becomes null.
 */
data class Body(
        @SerializedName("idTransaccion")
        val idTransaccion: String? = "",
        @SerializedName("codigoRespuesta")
        val codigoRespuesta: String? = "",
        @SerializedName("mensajeRespuesta")
        val mensajeRespuesta: String? = "",
        @SerializedName("numeroOrdenMotor")
        val numeroOrdenMotor: String? = "",
        @SerializedName("numeroOrdenPortal")
        val numeroOrdenPortal: String? = "",
        @SerializedName("generacionCipResponse")
        val generacionCipResponse: GeneracionCipResponse? = GeneracionCipResponse()
)
