/*
 * Request body whose fields Gson serializes under identical JSON keys; all default to empty
 * strings or zero.
 */
package clean.data.model.request.hfc

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarFijaHfcRequest (
    @SerializedName("tipoDocumento") var tipoDocumento: String = "",
    @SerializedName("nroDocumento") var nroDocumento: String = "",
    @SerializedName("flagBuscar") var flagBuscar: String = "",
    @SerializedName("tipoOper") var tipoOper: String = "",
    @SerializedName("apellidoPaterno") var apellidoPaterno: String = "",
    @SerializedName("numeroContacto") var numeroContacto: String = "",
    @SerializedName("flagDatosPersonales") var flagDatosPersonales: Int = 0
) {
    /**
     * Returns this object's Gson JSON, so logging or string templates show the request body rather
     * than the data-class form.
     */
    override fun toString(): String = Gson().toJson(this)

}
