/*
 * Request body with a mobile number, document type and number, plus optional key-value parameters.
 */
package clean.data.model.request.empadronamiento

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ValidaLineaRequest(

    @SerializedName("numeroCelular")
    var numeroCelular: String = "",
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",
    @SerializedName("parametrosOpcionales")
    var parametrosOpcionales: List<ClaveValorRequest> = arrayListOf()

){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
