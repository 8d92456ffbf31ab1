/*
 * Holds the right and left codes and descriptions that Gson maps from the JSON keys named in each
 * @SerializedName, and toString writes them back out under those same keys.
 */
package clean.data.model.response.hfc.validar_fija

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class datosMejorHuellaResponse(
        @SerializedName("codigoHuellaDerecha")
        var codigoHuellaDerecha: String,
        @SerializedName("codigoHuellaIzquierda")
        var codigoHuellaIzquierda: String,
        @SerializedName("descripcionHuellaDerecha")
        var descripcionHuellaDerecha: String,
        @SerializedName("descripcionHuellaIzquierda")
        var descripcionHuellaIzquierda: String
) {

    /**
     * A new Gson is built on every call, and it uses Gson's default settings, so any field that is
     * null is left out of the text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
