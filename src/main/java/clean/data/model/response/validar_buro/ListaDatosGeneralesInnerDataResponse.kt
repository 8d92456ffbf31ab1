/*
 * Gson model carrying five lists, each read from the JSON key in its annotation. Each list
 * defaults to empty, so a key missing from the payload still leaves an empty list. An explicit
 * JSON null can still set a field to null.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaDatosGeneralesInnerDataResponse(
        @SerializedName("listaCampaniaResponse")
        var listaCampaniaResponse: List<DatosCampaniaValidarBuroResponse> = ArrayList(),
        @SerializedName("listaFamiliaResponse")
        var listaFamiliaResponse: List<DatosFamiliaValidarBuroResponse> = ArrayList(),
        @SerializedName("listaPlanesResponse")
        var listaPlanesResponse: List<DatosPlanesValidarBuroResponse> = ArrayList(),
        @SerializedName("listaTopeResponse")
        var listaTopeResponse: List<DatosTopeConsumoValidarBuroResponse> = ArrayList(),
        @SerializedName("listaPlazoAcuerdoResponse")
        var listaPlazoAcuerdoResponse: List<DatosPlazoAcuerdoValidarBuroResponse> = ArrayList(),
) {
    /**
     * Builds a new Gson on each call and writes every list, nested elements included, as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
