/*
 * Holds one service entry as JSON-mapped strings (codes, descriptions, a charge and two flags)
 * plus a nullable checked boolean; every field is mutable and nullable.
 */
package clean.domain.model.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Servicio(
    @SerializedName("codigoServicio") var codigoServicio:String? = "",
    @SerializedName("descripcionServicio") var descripcionServicio:String? = "",
    @SerializedName("codigoServicioPadre") var codigoServicioPadre:String? = "",
    @SerializedName("codigoGrupoServicio") var codigoGrupoServicio:String? = "",
    @SerializedName("descripcionGrupoServicio") var descripcionGrupoServicio:String? = "",
    @SerializedName("identificadorGrupoPrincipal") var identificadorGrupoPrincipal:String? = "",
    @SerializedName("cargoFijoServicio") var cargoFijoServicio:String? = "",
    @SerializedName("flagServicioPrincipal") var flagServicioPrincipal:String? = "",
    @SerializedName("flagSeleccion") var flagSeleccion:String? = "",
    @SerializedName("isChecked") var isChecked:Boolean? = false,
    @SerializedName("descripcionRecortada") var descripcionRecortada:String? = ""
) {
    /**
     * Gson JSON text, null fields omitted.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
