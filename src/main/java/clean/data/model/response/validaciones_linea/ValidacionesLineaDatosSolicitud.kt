/*
 * Gson model of request data from line validation: the SEC number, order number, SAP document
 * number, payment flag and sales office code.
 */
package clean.data.model.response.validaciones_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string.
 */
data class ValidacionesLineaDatosSolicitud(
    @SerializedName("numSEC") var numSEC: String = "",
    @SerializedName("numPedido") var numPedido: String = "",
    @SerializedName("numDocSap") var numDocSap: String = "",
    @SerializedName("flagPago") var flagPago: String = "",
    @SerializedName("codOficinaVenta") var codOficinaVenta: String = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
