/*
 * Gson model of a response envelope whose JSON key "data" fills body with the domain type
 * ProcesarReposicionBodyBody instead of a response model.
 */
package clean.data.model.response.reposicion.procesar

import clean.domain.model.reposicion.procesar.ProcesarReposicionBodyBody
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin makes a no-arg constructor and keys absent from the
 * JSON keep these defaults.
 */
data class ProcesarReposicionBody(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("data")
    var body: ProcesarReposicionBodyBody = ProcesarReposicionBodyBody()
) {
    override fun toString(): String = Gson().toJson(this)
}
