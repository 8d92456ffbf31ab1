/*
 * Same single-field shape as ListaServiciosAdicionales: one required servNombre string, printed as
 * JSON.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ListaServiciosPrincipales(@SerializedName("servNombre") var servNombre: String) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
