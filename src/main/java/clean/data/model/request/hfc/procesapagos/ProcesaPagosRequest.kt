/*
 * Builds the top-level payment processing request, which Gson writes as nested JSON objects.
 */
package clean.data.model.request.hfc.procesapagos

import com.google.gson.annotations.SerializedName

/**
 * Nested members default to new instances rather than null, so a default request still writes
 * every nested object with empty-string fields.
 */
data class ProcesaPagosRequest(
    @SerializedName("flagConsulta")
    val flagConsulta: String? = "",
    @SerializedName("modoPago")
    val modoPago: String? = "",
    @SerializedName("generacionOrdenMotorRequest")
    val generacionOrdenMotorRequest: GeneracionOrdenMotorRequest? = GeneracionOrdenMotorRequest(),
    @SerializedName("generacionCipRequest")
    val generacionCipRequest: GeneracionCipRequest? = GeneracionCipRequest(),
    @SerializedName("listaOpcional")
    val listaOpcional: ListaOpcional? = ListaOpcional()
)
