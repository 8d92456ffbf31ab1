/*
 * Holds a code and a description for each side, derecha and izquierda, as Gson maps them from
 * JSON; toString writes them back under the same keys, with unset values as empty strings.
 */
package clean.domain.model.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosMejorHuellaResponse(
    @SerializedName("codigoHuellaDerecha" ) var codigoHuellaDerecha      : String = "",
    @SerializedName("codigoHuellaIzquierda" ) var codigoHuellaIzquierda  : String = "",
    @SerializedName("descripcionHuellaDerecha" ) var descripcionHuellaDerecha : String = "",
    @SerializedName("descripcionHuellaIzquierda" ) var descripcionHuellaIzquierda: String = ""

){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
