/*
 * Holds six nullable customer string fields, and toString renders them as JSON through Gson.
 */
package clean.data.model.request.renovacion.prepago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosClienteReno(
    @SerializedName("apellidoPaterno") var apellidoPaterno: String? = "",
    @SerializedName("tipoDocumento") var tipoDocumento: String? = "",
    @SerializedName("numeroDocumento") var numeroDocumento: String? = "",
    @SerializedName("correo") var correo: String? = "",
    @SerializedName("telefonoReferencia") var telefonoReferencia: String? = "",
    @SerializedName("linea") var linea: String? = ""
) {
    /**
     * Unset fields come out as "", but any field set to null is left out, as the default Gson
     * omits nulls.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
