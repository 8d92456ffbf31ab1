/*
 * Describes a JSON payload as a mutable data class whose properties each map to a Gson key. Every
 * parameter has a default, so absent keys stay an empty string or empty list.
 */
package clean.domain.model.plan_flexible

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarSaldo(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("mensajeError")
    var mensajeError: String = "",
    @SerializedName("offer")
    var offer: String = "",
    @SerializedName("suscriber")
    var suscriber: String = "",
    @SerializedName("cliente")
    var cliente: MutableList<Cliente> = mutableListOf(),
    @SerializedName("listaOpcionales")
    var listaOpcionales: MutableList<Opcionales> = mutableListOf(),
    @SerializedName("montoDebitar")
    var montoDebitar: String = "",
    @SerializedName("saldoDisponible")
    var saldoDisponible: String = "",
    @SerializedName("tituloMensaje")
    var tituloMensaje: String = "",
    @SerializedName("validarCodigo")
    var validarCodigo: String = ""
) {
    /**
     * Replaces the data-class text form with Gson JSON, so nested Cliente and Opcionales lists
     * print as arrays. A new Gson is built on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
