/*
 * Holds the data section of the bureau-validation reply as Gson reads it from JSON: sequence
 * number and message, the credit score as text, buroConsultado as an integer, the client, and four
 * lists. Because every parameter has a default, Kotlin gives the class a no-arg constructor for
 * Gson, so absent keys keep these empty values.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseDataValidarBuro(

    @SerializedName("numeroSec")
    var numeroSec: Int = 0,
    @SerializedName("mensajeSec")
    var mensajeSec: String = "",
    @SerializedName("scortCrediticio")
    var scortCrediticio: String = "",
    @SerializedName("buroConsultado")
    var buroConsultado: Int = 0,
    @SerializedName("Cliente")
    var cliente: ClienteValidarBuroResponse = ClienteValidarBuroResponse(),
    @SerializedName("ListaDatosCampaniaResponse")
    var datosCampania: List<DatosCampaniaValidarBuroResponse> = arrayListOf(),
    @SerializedName("ListaDatosFamiliaResponse")
    var datosFamilia: List<DatosFamiliaValidarBuroResponse> = arrayListOf(),
    @SerializedName("ListaDatosTopeConsumoResponse")
    var datosTopeConsumo: List<DatosTopeConsumoValidarBuroResponse> = arrayListOf(),
    @SerializedName("ListaDatosPlanesResponse")
    var datosPlanes: List<DatosPlanesValidarBuroResponse> = arrayListOf()
) {
    /**
     * Serializes back to JSON with the SerializedName keys, so a log shows the wire format.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
