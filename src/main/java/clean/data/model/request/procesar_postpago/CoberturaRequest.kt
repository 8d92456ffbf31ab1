/*
 * Carries a user, a location from department down to populated centre, and a coverage value for
 * Gson serialization.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CoberturaRequest (
    @SerializedName("usuario")
    var usuario: String="",
    @SerializedName("departamento")
    var departamento: String="",
    @SerializedName("provincia")
    var provincia: String="",
    @SerializedName("distrito")
    var distrito: String="",
    @SerializedName("centroPoblado")
    var centroPoblado: String="",
    @SerializedName("cobertura")
    var cobertura: String="",

) {
    /**
     * Empty-string defaults mean every key still appears in this JSON when unset.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
