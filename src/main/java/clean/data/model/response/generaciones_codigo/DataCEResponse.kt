/*
 * Maps the JSON "data" object nested in GeneracionesCodigoCEResponse: an SMS flag, attempt and
 * retry counts, a modal window time, a digit count and optional key-value pairs.
 */
package clean.data.model.response.generaciones_codigo

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these values, and only
 * cantidadDigitos starts as null.
 */
data class DataCEResponse(
    @SerializedName("envioSms") var envioSms: String = "",
    @SerializedName("numeroIntentos") var numeroIntentos: Int = 0,
    @SerializedName("numeroReintentos") var numeroReintentos: Int = 0,
    @SerializedName("tiempoVentanaModal") var tiempoVentanaModal: Int = 0,
    @SerializedName("cantidadDigitos") var cantidadDigitos: String? = null,
    @SerializedName("listaOpcionales") var listaOpcionales: MutableList<ClaveValorRequest>? = ArrayList()
) {
    /**
     * Gson leaves null fields out by default, so a null cantidadDigitos or listaOpcionales does
     * not appear in this text.
     */
    override fun toString(): String = Gson().toJson(this)
}
