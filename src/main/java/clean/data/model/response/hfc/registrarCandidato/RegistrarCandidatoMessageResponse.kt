/*
 * Pairs a Header with the registration body under the Gson keys Header and Body.
 */
package clean.data.model.response.hfc.registrarCandidato

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarCandidatoMessageResponse(
        @SerializedName("Header") var header : Header,   
        @SerializedName("Body") var body: RegistrarCandidatoBodyResponse,  
    ) {
        /**
         * Gson reads fields by reflection, so the body's own toString is not called here.
         */
        override fun toString(): String {
            val gson = Gson()
            return gson.toJson(this)
        }
    }
