/*
 * Describes a code-generation request with a line, document number, two SMS flag strings and
 * optional key/value extras, serialized by Gson in toString.
 */
package clean.data.model.request.generaciones_codigo

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeneracionesCodigoRequest(
    @SerializedName("linea") var linea: String = "",
    @SerializedName("numeroDocumento") var numeroDocumento: String = "",
    @SerializedName("flagEnvioSMS") var flagEnvioSMS: String = "",
    @SerializedName("flagSMSIndico") var flagSMSIndico: String = "",
    @SerializedName("listaOpcionales") var listaOpcionales: MutableList<ClaveValorRequest>? = mutableListOf()
) {
    /**
     * Builds a fresh Gson on each call; the output uses the SerializedName keys.
     */
    override fun toString(): String = Gson().toJson(this)
}
