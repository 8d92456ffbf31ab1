/*
 * Holds the PV channel, code and description strings, each empty by default; Gson writes each one
 * under its annotated JSON name.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PuntoVentaHFC(

    @SerializedName("canalPV")
    var canalPV: String = "",
    @SerializedName("codigoPV")
    var codigoPV: String = "",
    @SerializedName("descripcionPV")
    var descripcionPV: String = ""
){
    override fun toString(): String = Gson().toJson(this)
}
