/*
 * Carries right- and left-hand fingerprint codes and descriptions as Gson-mapped strings, each
 * defaulting to empty.
 */
package clean.data.model.response.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosMejorHuellaResponseDto(
    @SerializedName("codigoHuellaDerecha")
    var codigoHuellaDerecha: String = "",
    @SerializedName("codigoHuellaIzquierda")
    var codigoHuellaIzquierda: String = "",
    @SerializedName("descripcionHuellaDerecha")
    var descripcionHuellaDerecha: String = "",
    @SerializedName("descripcionHuellaIzquierda")
    var descripcionHuellaIzquierda: String = ""
){
    /**
     * Returns the JSON produced by Gson instead of the data-class text, so serialized key names
     * appear.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
