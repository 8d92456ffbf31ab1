/*
 * Holds one JSON object whose keys map field by field through Gson's SerializedName names, and
 * prints itself back as JSON. Nine fields are nullable strings defaulting to empty, and seven are
 * typed Any, leaving their JSON shape open.
 */
package clean.data.model.response.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Since the Any parameters have no defaults, the class has no no-arg constructor, so Gson builds
 * it without running Kotlin defaults; a missing key leaves its field null, not empty. Any fields
 * receive Gson's generic forms, such as Double for numbers.
 */
data class Vlistaplan(@SerializedName("cantidadDeLineasAdicionalesRUC") var cantidadDeLineasAdicionalesRUC: String? = "",
                      @SerializedName("cantidadDeLineasMaximas") var cantidadDeLineasMaximas: String? = "",
                      @SerializedName("capacidadDePago") var capacidadDePago: Any ,
                      @SerializedName("descripcion") var descripcion: String? = "",
                      @SerializedName("factorDeEndeudamientoCliente") var factorDeEndeudamientoCliente: String? = "",
                      @SerializedName("factorDeRenovacionCliente") var factorDeRenovacionCliente: String? = "",
                      @SerializedName("montoCFParaRUC") var montoCFParaRUC: String? = "",
                      @SerializedName("montoDeGarantia") var montoDeGarantia: String? = "",
                      @SerializedName("precioDeVentaTotalEquipos") var precioDeVentaTotalEquipos: String? = "",
                      @SerializedName("procesoIDValidator") var procesoIDValidator: Any ,
                      @SerializedName("restriccion") var restriccion : Any,
                      @SerializedName("riesgoOferta") var riesgoOferta: Any ,
                      @SerializedName("riesgoTotalEquipo") var riesgoTotalEquipo: String? = "",
                      @SerializedName("tipoDeAutonomiaCargoFijo") var tipoDeAutonomiaCargoFijo: Any ,
                      @SerializedName("tipodecobro") var tipodecobro: Any ,
                      @SerializedName("cuota") var cuota: Any ) {

    /**
     * Replaces the data-class text with Gson JSON, using a new Gson per call; null fields are left
     * out by Gson's default settings.
     */
    override fun toString(): String = Gson().toJson(this)
}
