/*
 * Groups the three nested response objects and the deuda string, each mapped by Gson from the JSON
 * key of the same name.
 */
package clean.data.model.response.hfc.validar_fija

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class responseData(
    @SerializedName("datosMejorHuellaResponse")
    var datosMejorHuellaResponse: datosMejorHuellaResponse,
    @SerializedName("ValidacionDeudaRulesResponse")
    var ValidacionDeudaRulesResponse: ValidacionDeudaRulesResponse,
    @SerializedName("datosClienteResponse")
    var datosClienteResponse: datosClienteResponse,
    @SerializedName("deuda")
    var deuda: String? = ""
) {

    /**
     * Gson walks the nested objects by reflection and does not call their own toString, so all
     * four parts come out as one JSON document.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
