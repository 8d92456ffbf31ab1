/*
 * Wraps one nullable RegistrarTransaccionIdiomaRequest, null by default, under one JSON key.
 */
package clean.data.model.request.hfc.enviarIdiomaContrato

import com.google.gson.annotations.SerializedName

data class EnviarIdiomaContratoRequest (
    @SerializedName("registrarTransaccionIdiomaRequest") var registrarTransaccionIdiomaRequest: RegistrarTransaccionIdiomaRequest?=null
) {
    /**
     * Calls Any.toString, giving class name and hash code, not fields.
     */
    override fun toString(): String {
        return super.toString()
    }
}
