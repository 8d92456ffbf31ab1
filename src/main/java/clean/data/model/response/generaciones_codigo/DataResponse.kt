/*
 * Maps the same JSON "data" keys as DataCEResponse except cantidadDigitos, and prints itself as
 * JSON text through Gson.
 */
package clean.data.model.response.generaciones_codigo

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave envioSms empty, the three counts at 0 and listaOpcionales as an
 * empty list.
 */
data class DataResponse(

    @SerializedName("envioSms") var envioSms: String = "",
    @SerializedName("numeroIntentos") var numeroIntentos: Int = 0,
    @SerializedName("numeroReintentos") var numeroReintentos: Int = 0,
    @SerializedName("tiempoVentanaModal") var tiempoVentanaModal: Int = 0,
    @SerializedName("listaOpcionales") var listaOpcionales: MutableList<ClaveValorRequest>? = ArrayList()
) {
    /**
     * Returns JSON text rather than the data-class form.
     */
    override fun toString(): String = Gson().toJson(this)
}
