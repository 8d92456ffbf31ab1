/*
 * Pairs nroSec and correo with an optional AgendamientoRelanzamiento block.
 */
package clean.data.model.request.consulta_ventas_hfc

import com.google.gson.annotations.SerializedName

/**
 * agendamiento stays null unless set, and Gson by default omits null fields.
 */
class RelanzamientoRequest(
    @SerializedName("nroSec")
    var nroSec: String = "",

    @SerializedName("correo")
    var correo: String = "",

    @SerializedName("agendamiento")
    var agendamiento: AgendamientoRelanzamiento? = null
) {

    override fun toString(): String {
        return super.toString()
    }
}
