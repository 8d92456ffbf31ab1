/*
 * Carries a recharge reply's code, message and error text plus field/value pairs; toString prints
 * it as Gson JSON.
 */
package clean.domain.model.plan_flexible

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RecargarSaldo(
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
    @SerializedName("mensajeError") var mensajeError: String = "",
    @SerializedName("cliente") var listaOpcionales: MutableList<Opcionales> = mutableListOf(),
) {

    override fun toString(): String = Gson().toJson(this)
}
