/*
 * Maps the line and fixed-charge autonomy limits from a credit evaluation reply.
 */
package clean.data.model.response.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Autonomia(
    @SerializedName("cantidadDeLineasAdicionalesRUC")
    var cantidadDeLineasAdicionalesRUC:Int=0,
    @SerializedName("cantidadDeLineasMaximas")
    var cantidadDeLineasMaximas:Int = 0,
    @SerializedName("cantidadDeLineasRenovaciones")
    var cantidadDeLineasRenovaciones:Any,
    @SerializedName("montoCFParaRUC")
    var montoCFParaRUC:Int= 0,
    @SerializedName("tipoDeAutonomiaCargoFijo")
    var tipoDeAutonomiaCargoFijo:String? =""
){
    override fun toString():String= Gson().toJson(this)
}
