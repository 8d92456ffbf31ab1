/*
 * Holds a code-validation request as mutable strings plus an optional key/value list, with JSON
 * names set by the annotations; toString renders the whole object through Gson.
 */
package clean.data.model.request.validaciones_codigo

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class   ValidacionesCodigoCERequest(
    @SerializedName("nroSec")
    var nroSec: String = "",
    @SerializedName("tipoDocCliente")
    var tipoDocCliente: String = "",
    @SerializedName("nroDocCliente")
    var nroDocCliente: String = "",
    @SerializedName("linea")
    var linea: String = "",
    @SerializedName("flagUltimaLinea")
    var flagUltimaLinea: String = "",
    @SerializedName("envioSms")
    var envioSms: String = "",
    @SerializedName("codigo")
    var codigo: String = "",
    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = mutableListOf()
){

    /**
     * Gson skips null fields by default, so a null listaOpcionales disappears from the output,
     * while an empty list prints as [].
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
