/*
 * Carries the details of one guarantee as Gson-mapped fields: three counts that default to 0 and
 * three nullable strings that default to empty.
 */
package clean.domain.model.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Garantia(
    @SerializedName("cantidadDeAplicacionesRenta") var cantidadDeAplicacionesRenta: Int = 0,
    @SerializedName("frecuenciaDeAplicacionMensual")var frecuenciaDeAplicacionMensual: Int = 0,
    @SerializedName("mesInicioRentas") var mesInicioRentas: Int = 0,
    @SerializedName("montoDeGarantia") var montoDeGarantia: String? = "",
    @SerializedName("tipoDeGarantia") var tipoDeGarantia: String? = "",
    @SerializedName("tipodecobro") var tipodecobro: String? = ""
)
{
    /**
     * Prints as Gson JSON, and by default Gson leaves out any string that is null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
