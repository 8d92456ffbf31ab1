/*
 * Holds one detalleSot entry as six required strings under matching JSON keys, printed as JSON by
 * toString.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * fecha and hora stay separate text fields; nothing here parses or checks their format.
 */
class DetalleSot(@SerializedName("numeroSot") var numeroSot: String,
                   @SerializedName("codigoEstado") var codigoEstado: String,
                   @SerializedName("estadoSot") var estadoSot: String,
                   @SerializedName("fecha") var fecha: String,
                   @SerializedName("hora") var hora: String,
                   @SerializedName("descripcion") var descripcion: String) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
