/*
 * Holds a single required service name under the JSON key servNombre.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ListaServiciosAdicionales(@SerializedName("servNombre") var servNombre: String) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
