/*
 * Pairs a Header with a RegistrarTransaccionIdiomaResponse body, which Gson reads and writes under
 * the JSON keys Header and Body.
 */
package clean.domain.model.hfc.enviar_idioma

import clean.domain.model.olo.cliente.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EnviarIdiomaMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: RegistrarTransaccionIdiomaResponse
) {
    override fun toString(): String = Gson().toJson(this)
}
