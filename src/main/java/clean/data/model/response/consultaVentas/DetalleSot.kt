/*
 * One entry of the detalleSot list in ListaDatosVentaCliente; fecha and hora stay separate raw
 * strings, so any date handling or ordering happens outside this class.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class DetalleSot(
    @SerializedName("numeroSot")
    var numeroSot:String,
    @SerializedName("codigoEstado")
    var codigoEstado:String,
    @SerializedName("estadoSot")
    var estadoSot:String,
    @SerializedName("fecha")
    var fecha:String,
    @SerializedName("hora")
    var hora:String,
    @SerializedName("descripcion")
    var descripcion:String
){
    override fun toString(): String = Gson().toJson(this)
}
