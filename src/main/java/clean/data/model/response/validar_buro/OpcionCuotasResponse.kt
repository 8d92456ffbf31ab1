/*
 * Holds the nested installment-options block of an offer. If "mostrarRespuesta" is absent, it
 * defaults to "NO" rather than empty.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class OpcionCuotasResponse(
    @SerializedName("cuotaMaxima")
    var cuotaMaxima: Int = 0,

    @SerializedName("mostrarRespuesta")
    var mostrarRespuesta: String = "NO",

    @SerializedName("topeMaximo")
    var topeMaximo: Double = 0.0,
){
    /**
     * Renders the object as JSON using its serialized key names.
     */
    override fun toString() = Gson().toJson(this)
}
