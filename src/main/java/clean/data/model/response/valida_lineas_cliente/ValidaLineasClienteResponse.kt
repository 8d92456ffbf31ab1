/*
 * Body of the line-validation reply: transaction id, response code and message, two campaign
 * values and an email.
 */
package clean.data.model.response.valida_lineas_cliente

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so an instance built in code never holds null.
 */
data class ValidaLineasClienteResponse(
    @SerializedName("idTransaccion") var idTransaccion: String = "",
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
    @SerializedName("campanaRenoPrepagoICCID") var campanaRenoPrepagoICCID: String = "",
    @SerializedName("campanaRenoPrepagoIMEI") var campanaRenoPrepagoIMEI: String = "",
    @SerializedName("email") var emailCliente: String = ""
) {
    /**
     * Renders the body back to JSON using the annotated key names.
     */
    override fun toString(): String = Gson().toJson(this)
}
