/*
 * Carries the identity-validation data plus optional CampoValorRequest entries; the list defaults
 * to empty and serializes as an empty JSON array.
 */
package clean.data.model.request.validar_identidad

import clean.data.model.request.procesar_postpago.CampoValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadRequestBody(

    @SerializedName("datosValidarIdentidadRequest")
    var datosValidarIdentidadRequest: DatosValidarIdentidadRequest = DatosValidarIdentidadRequest(),

    @SerializedName("listaRequestOpcional")
    var listaRequestOpcional: List<CampoValorRequest> = mutableListOf()

) {
    override fun toString(): String =
        Gson().toJson(this)
}
