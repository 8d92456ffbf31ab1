/*
 * Holds idVendedor, puntoVenta, the parametros and listaAdicional lists and a MejorHuellaResponse,
 * and prints itself as JSON.
 */
package clean.data.model.response.login

import clean.data.model.response.general.ListaAdicionalResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LoginVendedorResponse (
    @SerializedName("idVendedor")
    var idVendedor: String = "",

    @SerializedName("puntoVenta")
    var puntoVenta: String = "",

    @SerializedName("parametros")
    var parametros: List<LoginVendedorParametrosResponse> = ArrayList(),

    @SerializedName("mejorHuella")
    var mejorHuella: MejorHuellaResponse = MejorHuellaResponse(),

    @SerializedName("listaAdicional")
    var listaAdicional: List<ListaAdicionalResponse> = ArrayList()

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
