/*
 * Carries six fields for a reposicion validation body, each bound by @SerializedName to a fixed
 * JSON key, with empty strings and empty lists as defaults so Gson writes "" and [] rather than
 * dropping unset keys.
 */
package clean.domain.model.reposicion.validar

import clean.data.model.response.reposicion.ValidarReposicionListaCheck
import clean.data.model.response.reposicion.ValidarReposicionListaPlan

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ValidarReposicionBody_body(
    @SerializedName("tipoOperacion") var tipoOperacion: String = "",
    @SerializedName("tituloCabecera") var tituloCabecera: String = "",
    @SerializedName("correoElectronico") var correoElectronico:String = "",
    @SerializedName("modalidad") var modalidad: String = "",
    @SerializedName("listaPlan") var listaPlan: List<ValidarReposicionListaPlan> = arrayListOf(),
    @SerializedName("listaCheck") var listaCheck: List<ValidarReposicionListaCheck> = arrayListOf()
) : Serializable {
    /**
     * Creates a new Gson on each call, so logging or string templates show this body as JSON
     * instead of the data-class text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
