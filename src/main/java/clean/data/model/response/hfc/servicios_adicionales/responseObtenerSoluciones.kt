/*
 * Holds the solutions response as three Gson-mapped lists, Servicio, Operador and Tope, each
 * starting empty.
 */
package clean.data.model.response.hfc.servicios_adicionales

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property tope still maps to the JSON key Tope.
 */
data class responseObtenerSoluciones(
    @SerializedName("Servicio")
    var Servicio: MutableList<Servicio> = mutableListOf(),

    @SerializedName("Operador")
    var Operador: MutableList<Operador> = mutableListOf(),

    @SerializedName("Tope")
    var tope: MutableList<Tope> = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
