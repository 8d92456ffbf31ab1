/*
 * Models one request as mutable string fields that default to empty, plus an optional list of
 * ClaveValorRequest pairs, with SerializedName fixing each JSON key.
 */
package clean.data.model.request.generaciones_mail

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeneracionesEmailRequest(

    @SerializedName("linea")
    var linea: String = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",
    @SerializedName("flagSMSIndico")
    var flagSMSIndico: String = "",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",
    @SerializedName("subTipoOperacion")
    var subTipoOperacion: String = "",
    @SerializedName("correo")
    var correo: String = "",
    @SerializedName("canal")
    var canal: String = "",
    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = ArrayList()


) {
    /**
     * Renders the object as JSON with a new Gson on each call; default Gson leaves out a null
     * listaOpcionales instead of writing null.
     */
    override fun toString(): String = Gson().toJson(this)
}
