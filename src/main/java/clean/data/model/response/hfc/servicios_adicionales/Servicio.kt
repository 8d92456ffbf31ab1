/*
 * Describes one service entry as nine strings and one Boolean. Every parameter has a default, so a
 * key missing from the payload stays empty or false. An explicit JSON null still sets the field to
 * null.
 */
package clean.data.model.response.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Servicio (
    @SerializedName("codigoServicio") var codigoServicio:String?="",
    @SerializedName("descripcionServicio") var descripcionServicio:String?="",
    @SerializedName("codigoServicioPadre") var codigoServicioPadre:String?="",
    @SerializedName("codigoGrupoServicio") var codigoGrupoServicio:String?="",
    @SerializedName("descripcionGrupoServicio") var descripcionGrupoServicio:String?="",
    @SerializedName("identificadorGrupoPrincipal") var identificadorGrupoPrincipal:String?="",
    @SerializedName("cargoFijoServicio") var cargoFijoServicio:String?="",
    @SerializedName("flagServicioPrincipal") var flagServicioPrincipal:String?="",
    @SerializedName("flagSeleccion") var flagSeleccion:String?="",
    @SerializedName("isChecked") var isChecked:Boolean?=false,
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
