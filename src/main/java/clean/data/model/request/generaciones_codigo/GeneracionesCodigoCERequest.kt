/*
 * Describes a code-generation request: line, document number, SMS flags, email, operation type and
 * subtype, plus optional key/value extras.
 */
package clean.data.model.request.generaciones_codigo

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeneracionesCodigoCERequest(
    @SerializedName("linea") var linea: String = "",
    @SerializedName("numeroDocumento") var numeroDocumento: String = "",
    @SerializedName("flagEnvioSMS") var flagEnvioSMS: String = "",
    @SerializedName("flagSMSIndico") var flagSMSIndico: String = "",
    @SerializedName("correo") var correo: String = "",
    @SerializedName("tipoOperacion") var tipoOperacion: String = "",
    @SerializedName("subTipoOperacion") var subTipoOperacion: String = "",
    @SerializedName("listaOpcionales") var listaOpcionales: MutableList<ClaveValorRequest>? = mutableListOf()
) {
    override fun toString(): String = Gson().toJson(this)
}
