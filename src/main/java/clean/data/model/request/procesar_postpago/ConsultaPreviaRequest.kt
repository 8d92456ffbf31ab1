/*
 * Holds the fields of a request as strings plus a list of key-value entries, each mapped to a JSON
 * key by its annotation, and turns itself into JSON text through Gson when converted to a string.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ConsultaPreviaRequest(
    @SerializedName("codigoCedente")
    var codigoCedente: String = "",
    @SerializedName("modalidad")
    var modalidad: String = "",
    @SerializedName("msisdn")
    var msisdn: String = "", //Es el número telefónico a portar
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",
    @SerializedName("observaciones")
    var observaciones: String = "",
    @SerializedName("tipoPorta")
    var tipoPorta: String = "",
    @SerializedName("modoEnvio")
    var modoEnvio: String = "",
    @SerializedName("tipoServicio")
    var tipoServicio: String = "",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",
    @SerializedName("flagNumeroIntentos")
    var flagNumeroIntentos: String = "",
    @SerializedName("flagIntervaloTiempo")
    var flagIntervaloTiempo: String = "",
    @SerializedName("listaRequestOpcional")
    var listaRequestOpcional: List<ClaveValorRequest> = arrayListOf()
) {
    /**
     * Builds a new Gson on each call, so logging or string templates yield the JSON body with an
     * array for listaRequestOpcional.
     */
    override fun toString(): String = Gson().toJson(this@ConsultaPreviaRequest)
}
