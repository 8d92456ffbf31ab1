/*
 * Pairs a Header with a RegistrarCandidatoBodyResponse under the JSON keys Header and Body.
 */
package clean.domain.model.hfc.registrarCandidato

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarCandidatoMessageResponse(

        @SerializedName("Header")
        var header: Header,

        @SerializedName("Body")
        var body: RegistrarCandidatoBodyResponse

){

    /**
     * Gson walks the fields itself, so the output shows the header and body fields nested, not
     * their own toString results.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
