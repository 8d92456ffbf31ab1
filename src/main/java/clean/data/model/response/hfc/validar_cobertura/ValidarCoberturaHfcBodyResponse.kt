/*
 * Groups the body parts: status, coverage, sales point, zone, a subtype list and an optional text.
 */
package clean.data.model.response.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The first four fields are non-null and have no defaults, but Gson fills fields by reflection, so
 * an absent key can still leave one null.
 */
data class ValidarCoberturaHfcBodyResponse(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus,
    @SerializedName("responseValidaCobertura")
    var responseValidaCobertura: ResponseValidaCobertura,
    @SerializedName("responsePuntoDeVenta")
    var responsePuntoDeVenta: ResponsePuntoDeVenta,
    @SerializedName("responseZona")
    var responseZona: responseZona,
    @SerializedName("responseGetSubTipo")
    var responseGetSubTipo: MutableList<ResponseGetSubTipo> = mutableListOf(),
    @SerializedName("ListaRequestOpcional")
    var listaRequestOpcional: String? = "",
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
