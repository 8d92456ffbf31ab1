/*
 * Holds the data part of an identity-verification reply, a biometric object and an additional-list
 * object, which Gson fills from the JSON keys named in the annotations.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseDataVerificarIdentidad(
        @SerializedName("datosBiometriaResponse")
        var datosBiometriaResponse:  DatosBiometriaResponse? = DatosBiometriaResponse(),
        @SerializedName("listaAdicionalResponse")
        var listaAdicionalResponse: ObjetoOpcionalResponse? = ObjetoOpcionalResponse()
){
    override fun toString(): String {
        // A new Gson is built on each call, and with its default settings any null field is left
        // out of the printed JSON.
        return Gson().toJson(this)
    }
}
