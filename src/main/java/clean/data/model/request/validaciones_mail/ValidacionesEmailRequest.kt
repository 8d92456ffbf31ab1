/*
 * Groups envioSms, codigo and an optional ClaveValorRequest list into a request body that Gson
 * serializes under the @SerializedName keys.
 */
package clean.data.model.request.validaciones_mail

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesEmailRequest(
    @SerializedName("envioSms")
    var envioSms: String="",
    @SerializedName("codigo")
    var codigo:String="",
    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = ArrayList()
){
    /**
     * Returns the Gson JSON instead of the data-class text, and Gson leaves out listaOpcionales
     * when it is null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
