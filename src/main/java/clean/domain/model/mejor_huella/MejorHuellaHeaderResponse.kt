/*
 * Carries the transaction id, response code and response message as strings named for their JSON
 * keys, each defaulting to empty.
 */
package clean.domain.model.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaHeaderResponse (
        @SerializedName("idTransaccion")
        var idTransaccion : String ="",
        @SerializedName("codigoRespuesta")
        var codigoRespuesta : String ="",
        @SerializedName("mensajeRespuesta")
        var mensajeRespuesta : String ="",
){
        /**
         * Builds a new Gson per call and returns this object as JSON.
         */
        override fun toString(): String {
                return Gson().toJson(this)
        }
}
