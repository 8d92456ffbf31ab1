/*
 * One additional service, holding only its name read from the servNombre JSON key.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ListaServiciosAdicionales(
    @SerializedName("servNombre")
    var servNombre: String
) {
    override fun toString(): String = Gson().toJson(this)
}
