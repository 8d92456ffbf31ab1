/*
 * Holds two text fields read by Gson from JSON, each left as an empty string when its key is
 * absent.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaResponse(
    @SerializedName("idHuella")
    var idHuella: String = "",
    @SerializedName("porcentajeConfiabilidad")
    var porcentajeConfiabilidad: String = ""
){
    /**
     * Prints the object as its JSON text instead of the data-class form.
     */
    override fun toString() = Gson().toJson(this)
}
