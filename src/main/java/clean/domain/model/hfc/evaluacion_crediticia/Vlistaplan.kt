/*
 * Holds one plan entry whose properties map to JSON keys through Gson's SerializedName
 * annotations, and prints itself back as JSON. Most values are nullable strings that default to an
 * empty string, while the rest are typed Any.
 */
package clean.domain.model.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any have no default, so a Kotlin caller must pass them. When Gson reads JSON
 * into one, the runtime type follows the JSON value; for example, a JSON number arrives as a
 * Double.
 */
data class Vlistaplan(
        @SerializedName("cantidadDeLineasAdicionalesRUC")
        var cantidadDeLineasAdicionalesRUC: String? = "",
        @SerializedName("cantidadDeLineasMaximas")
        var cantidadDeLineasMaximas: String? = "",
        @SerializedName("capacidadDePago")
        var capacidadDePago: Any,
        @SerializedName("descripcion")
        var descripcion: String? = "",
        @SerializedName("factorDeEndeudamientoCliente")
        var factorDeEndeudamientoCliente: String? = "",
        @SerializedName("factorDeRenovacionCliente")
        var factorDeRenovacionCliente: String? = "",
        @SerializedName("montoCFParaRUC")
        var montoCFParaRUC: String? = "",
        @SerializedName("montoDeGarantia")
        var montoDeGarantia: String? = "",
        @SerializedName("precioDeVentaTotalEquipos")
        var precioDeVentaTotalEquipos: String? = "",
        @SerializedName("procesoIDValidator")
        var procesoIDValidator: Any,
        @SerializedName("restriccion")
        var restriccion: Any,
        @SerializedName("riesgoOferta")
        var riesgoOferta: Any,
        @SerializedName("riesgoTotalEquipo")
        var riesgoTotalEquipo: String? = "",
        @SerializedName("tipoDeAutonomiaCargoFijo")
        var tipoDeAutonomiaCargoFijo: Any,
        @SerializedName("tipodecobro")
        var tipodecobro: Any,
        @SerializedName("cuota")
        var cuota: Any
){
    override fun toString(): String {
        // A new default Gson is built on each call. It writes every property under its
        // SerializedName key and leaves out properties that are null.
        return Gson().toJson(this)
    }

}
