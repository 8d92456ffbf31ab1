/*
 * Holds an offer parsed from JSON by Gson, with each property bound to a JSON key through
 * @SerializedName. All constructor parameters have defaults, so Kotlin generates a no-argument
 * constructor and keys missing from the payload keep those defaults. Installment options come from
 * the nested OpcionCuotasResponse, and individual installments come as a list of CuotaResponse.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.evaluar_reglas.CuotaResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys: cuotas reads "cuota", and porcentajeCuotaMinima
 * reads "porcentajeMinimoCuota".
 */
data class OfrecimientoResponse(
    @SerializedName("controlDeConsumo")
    var controlDeConsumo: String = "",

    @SerializedName("costoDeInstalacion")
    var costoDeInstalacion: Int = 0,

    @SerializedName("limiteDeCreditoCobranza")
    var limiteDeCreditoCobranza: Int = 0,

    @SerializedName("montoTopeAutomatico")
    var montoTopeAutomatico: Int = 0,

    @SerializedName("prioridadPublicar")
    var prioridadPublicar: String = "",

    @SerializedName("procesoDeExoneracionDeRentas")
    var procesoDeExoneracionDeRentas: String = "",

    @SerializedName("procesoIDValidator")
    var procesoIDValidator: String = "",

    @SerializedName("publicar")
    var publicar: String = "",

    @SerializedName("restriccion")
    var restriccion: String = "",

    @SerializedName("deuda")
    var deuda: String = "",

    @SerializedName("opcionDeCuotas")
    var opcionDeCuotas: OpcionCuotasResponse = OpcionCuotasResponse(),

    @SerializedName("cuota")
    var cuotas: List<CuotaResponse> = arrayListOf(),

    @SerializedName("porcentajeMinimoCuota")
    var porcentajeCuotaMinima: Double = 0.0,

    @SerializedName("porcentajeMaximoCuota")
    var porcentajeCuotaMaximo: Double = 0.0,
){
    /**
     * Serializes back through Gson, so the output uses the JSON key names and includes the nested
     * option and installment list.
     */
    override fun toString() = Gson().toJson(this)
}
