/*
 * Gson model for a guarantee, with its rent application count, monthly frequency, start month,
 * amount, type and charge mode, read from JSON.
 */
package clean.data.model.response.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Garantia(
    @SerializedName("cantidadDeAplicacionesRenta") var cantidadDeAplicacionesRenta: Int = 0,
    @SerializedName("frecuenciaDeAplicacionMensual") var frecuenciaDeAplicacionMensual: Int = 0,
    @SerializedName("mesInicioRentas") var mesInicioRentas: Int = 0,
    @SerializedName("montoDeGarantia") var montoDeGarantia: String? = "",
    @SerializedName("tipoDeGarantia") var tipoDeGarantia: String? = "",
    @SerializedName("tipodecobro") var tipodecobro: String? = ""
){
    override fun toString(): String = Gson().toJson(this)
}
