/*
 * Gson model for the data part of the reply: operation type, header title, email, modalidad, a
 * list of plans and a list of check entries.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, empty text or an empty list, so a no-argument instance still holds
 * usable values.
 */
data class ValidarReposicionBody_body_Response(
        @SerializedName("tipoOperacion")
        var tipoOperacion: String = "",
        @SerializedName("tituloCabecera")
        var tituloCabecera: String = "",
        @SerializedName("correoElectronico")
        var correoElectronico: String = "",
        @SerializedName("modalidad")
        var modalidad: String = "",
        @SerializedName("listaPlan")
        var listaPlan: List<ValidarReposicionListaPlan_Response> = arrayListOf(),
        @SerializedName("listaCheck")
        var listaCheck: List<ValidarReposicionListaCheck_Response> = arrayListOf()
) {
    /**
     * Writes the object and both lists as JSON under their annotated keys.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
