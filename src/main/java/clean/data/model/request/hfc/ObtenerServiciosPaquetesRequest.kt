/*
 * Gathers six non-null search and contact strings into one object; toString turns it into a JSON
 * object, so the text matches what Gson would send.
 */
package clean.data.model.request.hfc

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ObtenerServiciosPaquetesRequest(
        @SerializedName("tipoDocumento")
        var tipoDocumento: String = "",
        @SerializedName("numeroDocumento")
        var numeroDocumento: String = "",
        @SerializedName("flagBuscar")
        var flagBuscar: String = "",
        @SerializedName("tipoOperacion")
        var tipoOperacion: String = "",
        @SerializedName("apellidoPaterno")
        var apellidoPaterno: String = "",
        @SerializedName("numerocontacto")
        var numerocontacto: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
