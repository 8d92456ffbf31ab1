/*
 * Maps the JSON reply of a flexible-plan balance check, with each property bound by
 * @SerializedName to the key of the same name. Every parameter has a default, so a missing key
 * leaves "" or an empty list. Amounts such as montoDebitar and saldoDisponible stay strings that
 * callers must parse.
 */
package clean.data.model.response.plan_flexible

import clean.domain.model.plan_flexible.Cliente
import clean.domain.model.plan_flexible.Opcionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarSaldoResponse(

    @SerializedName(value = "codigoRespuesta")
    var codigoRespuesta: String = "",

    @SerializedName(value = "mensajeRespuesta")
    var mensajeRespuesta: String = "",

    @SerializedName(value = "mensajeError")
    var mensajeError: String = "",

    @SerializedName(value = "offer")
    var offer: String = "",

    @SerializedName(value = "suscriber")
    var suscriber: String = "",

    @SerializedName(value = "cliente")
    var cliente: List<Cliente> = ArrayList(),

    @SerializedName(value = "listaOpcionales")
    var listaOpcionales: List<Opcionales> = ArrayList(),

    @SerializedName(value = "montoDebitar")
    var montoDebitar: String = "",

    @SerializedName(value = "saldoDisponible")
    var saldoDisponible: String = "",

    @SerializedName(value = "tituloMensaje")
    var tituloMensaje: String = "",

    @SerializedName(value = "validarCodigo")
    var validarCodigo: String = "",

    ) {
    /**
     * Serializes the whole object back to JSON with a new Gson on each call, so logs show the wire
     * key names.
     */
    override fun toString(): String = Gson().toJson(this)
}
