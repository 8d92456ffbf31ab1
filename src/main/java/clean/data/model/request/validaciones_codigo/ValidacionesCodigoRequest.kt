/*
 * A two-field request, envioSms and codigo, both defaulting to empty strings; toString returns its
 * Gson JSON form.
 */
package clean.data.model.request.validaciones_codigo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesCodigoRequest (
    @SerializedName("envioSms")
    var envioSms: String = "",
    @SerializedName("codigo")
    var codigo: String = ""
){

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
