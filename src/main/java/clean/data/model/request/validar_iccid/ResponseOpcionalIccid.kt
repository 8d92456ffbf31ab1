/*
 * Holds CampoValorRequest entries used as the optional-fields list of ValidarIccidPostRequest.
 */
package clean.data.model.request.validar_iccid

import clean.data.model.request.procesar_postpago.CampoValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The property objetoOpcional is written under the JSON key responseOpcional, not its own name.
 */
data class ResponseOpcionalIccid(

    @SerializedName("responseOpcional")
    var objetoOpcional: List<CampoValorRequest> = arrayListOf()
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
