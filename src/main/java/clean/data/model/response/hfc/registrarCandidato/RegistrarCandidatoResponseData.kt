/*
 * Top-level registration response; messageResponse stays null when its key is missing.
 */
package clean.data.model.response.hfc.registrarCandidato

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarCandidatoResponseData(
        @SerializedName("MessageResponse") var messageResponse: RegistrarCandidatoMessageResponse?   = null,
    ) {
        /**
         * A null messageResponse gives {} because Gson skips null fields by default.
         */
        override fun toString(): String {
            val gson = Gson()
            return gson.toJson(this)
        }
    }
