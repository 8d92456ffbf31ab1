/*
 * Lists of services, operators and consumption caps returned by the solutions query.
 */
package clean.domain.model.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class responseObtenerSoluciones(
    @SerializedName("Servicio")
    var Servicio: List<Servicio> = arrayListOf(),
    @SerializedName("Operador")
    var Operador: List<Operador> = arrayListOf(),
    @SerializedName("Tope")
    var tope: List<Tope> = arrayListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
