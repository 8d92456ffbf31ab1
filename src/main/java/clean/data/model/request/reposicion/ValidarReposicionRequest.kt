/*
 * Carries the request body for a reposicion validation, holding caller-set strings plus an
 * optional list of CampoValorRequest entries, which Gson writes under the keys named in each
 * @SerializedName.
 */
package clean.data.model.request.reposicion

import clean.data.model.request.procesar_postpago.CampoValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument instance exists. tipoDocumento starts as "01",
 * the other strings start empty, and the optional list starts empty.
 */
data class ValidarReposicionRequest(

    @SerializedName("phone")
    var phone: String = "",

    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "01",

    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",

    @SerializedName("dniAutorizado")
    var dniAutorizado: String = "",

    @SerializedName("idPadre")
    var idPadre: String = "",

    @SerializedName("listaOpcionales")
    var listaRequestOpcional: List<CampoValorRequest> = ArrayList()
) {
    /**
     * Returns the Gson JSON of this object, using the serialized key names rather than the data
     * class's generated text. A new Gson is built on each call.
     */
    override fun toString(): String = Gson().toJson(this)
}
