/*
 * Gson-mapped data for a mail send: its id, digit count, attempt and retry counts, a window time
 * and optional key-value pairs.
 */
package clean.data.model.response.generaciones_mail

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * cantidadDigitos is a String while the other counts are Int, matching their JSON types.
 */
data class DataResponse (
    @SerializedName("idEnvioMail") var idEnvioMail: String = "",
    @SerializedName("cantidadDigitos") var cantidadDigitos: String ="",
    @SerializedName("numeroIntentos") var numeroIntentos: Int = 0,
    @SerializedName("numeroReintentos") var numeroReintentos: Int = 0,
    @SerializedName("tiempoVentanaModal") var tiempoVentanaModal: Int = 0,
    @SerializedName("listaOpcionales") var listaOpcionales: MutableList<ClaveValorRequest>? = mutableListOf()
) {
    override fun toString():String{
        return Gson().toJson(this)
    }
}
