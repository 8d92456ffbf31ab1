/*
 * Body of the coverage reply, grouping the status, coverage, point-of-sale, zone and subtype
 * sections under their JSON keys. toString serialises the whole tree with Gson.
 */
package clean.domain.model.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ValidarCoberturaHfcBodyResponse(

    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus? = null,

    @SerializedName("responseValidaCobertura")
    var responseValidaCobertura: ResponseValidaCobertura? = null,

    @SerializedName("responsePuntoDeVenta")
    var responsePuntoDeVenta: ResponsePuntoDeVenta? = null,

    @SerializedName("responseZona")
    var responseZona: responseZona? = null,

    @SerializedName("responseGetSubTipo")
    var responseGetSubTipo: List<ResponseGetSubTipo> = ArrayList(),

    @SerializedName("ListaRequestOpcional")
    var listaRequestOpcional: String?= ""

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
