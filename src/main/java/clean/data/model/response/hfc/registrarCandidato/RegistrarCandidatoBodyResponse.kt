/*
 * Gson model for the candidate-registration body, holding a response code and message; toString
 * turns it back into JSON.
 */
package clean.data.model.response.hfc.registrarCandidato

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistrarCandidatoBodyResponse(    
        @SerializedName("codigoRespuesta") var  codigoRpuesta : String,
        @SerializedName(value = "mensajeRespuesta", alternate = ["mensajeRespuesta "]) var mensajeRespuesta: String,
    ) {
        override fun toString(): String {
            val gson = Gson()
            return gson.toJson(this)
        }
}
