/*
 * Holds a reply body with a response code and a message, and its toString prints it as JSON
 * through Gson.
 */
package clean.domain.model.hfc.registrarCandidato

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * When parsing, the message is read from the key with or without the trailing space; when
 * printing, Gson writes the key with the space.
 */
data class RegistrarCandidatoBodyResponse(

        @SerializedName("codigoRespuesta")
        var codigoRpuesta:String,

        @SerializedName(value = "mensajeRespuesta ", alternate = arrayOf("mensajeRespuesta"))
        var mensajeRespuesta:String
){

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
