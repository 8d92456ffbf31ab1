/*
 * Gson-mapped reply envelope pairing a Header with the language transaction body under "Header"
 * and "Body".
 */
package clean.data.model.response.hfc.enviar_idiomas

import clean.domain.model.olo.cliente.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EnviarIdiomaMessageResponse(

		@SerializedName("Header")
		var header: Header,

		@SerializedName("Body")
		var body: RegistrarTransaccionIdiomaResponse
) {
    /**
     * Renders the envelope, header and body, as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
