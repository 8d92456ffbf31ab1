/*
 * Wraps an optional list of CampoValorRequest entries, sent under the JSON key objetoOpcional and
 * empty rather than null by default.
 */
package clean.data.model.request.validar_imei

import clean.data.model.request.procesar_postpago.CampoValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaAdicionalRequest(
    @SerializedName("objetoOpcional")
    var objetoOpcional: ArrayList<CampoValorRequest>? = ArrayList()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
