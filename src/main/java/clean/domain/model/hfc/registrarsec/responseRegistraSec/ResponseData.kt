/*
 * Carries the data part of a SEC reply: a client address, an email, a SEC number and a parameter
 * list held as one string, all nullable.
 */
package clean.domain.model.hfc.registrarsec.responseRegistraSec

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Each string field defaults to "" and is printed as "", while direccionCliente defaults to null
 * and is omitted.
 */
data class ResponseData(

    @SerializedName("direccionCliente")
    var direccionCliente: DireccionCliente? = null,

    @SerializedName("correoElectronico")
    var correoElectronico: String? = "",

    @SerializedName("numeroSec")
    var numeroSec: String? = "",

    @SerializedName("listaParametros")
    var listaParametros: String? = ""

){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
