/*
 * Groups three result sections under the JSON keys shown below. Every parameter has a default, so
 * a call with no arguments gives an object whose three sections are empty instances.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarBuroResponse(
    @SerializedName("validarDatosPostResponse")
    var validarDatosPostResponse: ValidarDatosPostResponse = ValidarDatosPostResponse(),
    @SerializedName("listaDatosGeneralesResponse")
    var listaDatosGeneralesResponse: ListaDatosGeneralesDataResponse = ListaDatosGeneralesDataResponse(),
    @SerializedName("evaluarReglasResponse")
    var evaluarReglasResponse: EvaluarReglasResponse = EvaluarReglasResponse()
) {
    /**
     * Builds a new Gson on each call and prints the JSON form.
     */
    override fun toString() = Gson().toJson(this)
}
