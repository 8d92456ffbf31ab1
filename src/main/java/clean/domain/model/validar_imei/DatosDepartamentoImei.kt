/*
 * Holds one department entry of the IMEI check as five strings bound to the dpto JSON keys.
 * toString prints it back as JSON, dropping fields that hold null and printing empty ones as "".
 */
package clean.domain.model.validar_imei

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay empty strings, but an explicit JSON null still sets null, so callers must
 * handle both.
 */
data class DatosDepartamentoImei(

    @SerializedName("dptoCodigo")
    var dptoCodigo: String? = "",

    @SerializedName("dptoDescripcion")
    var dptoDescripcion: String? = "",

    @SerializedName("dptoTipo")
    var dptoTipo: String? = "",

    @SerializedName("dptoCodigoAlterno")
    var dptoCodigoAlterno: String? = "",

    @SerializedName("dptoEstado")
    var dptoEstado: String? = ""
){
    override fun toString(): String = Gson().toJson(this)
}
