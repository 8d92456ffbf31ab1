package clean.domain.model.hfc.cargar_capacity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One entry of the capacidad list, with every value kept as a nullable string, so cuota and
 * disponible are not parsed as numbers here.
 */
data class Capacidad(
    @SerializedName("ubicacion")
    var ubicacion: String? = "",

    @SerializedName("fecha")
    var fecha: String? = "",

    @SerializedName("espacioTiempo")
    var espacioTiempo: String? = "",

    @SerializedName("cuota")
    var cuota: String? = "",

    @SerializedName("disponible")
    var disponible: String? = "",
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
