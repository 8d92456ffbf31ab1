/*
 * Carries the RUC number, the verification type and the person's document fields, each defaulting
 * to an empty string and never null.
 */
package clean.data.model.request.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosMejorHuellaRequest(
    @SerializedName("numeroRuc") var numeroRuc:String = "",
    @SerializedName("tipoVerificacion") var tipoVerificacion:String = "",
    @SerializedName("numeroDocumentoPersona") var numeroDocumentoPersona:String = "",
    @SerializedName("tipoDocumentoPersona") var tipoDocumentoPersona:String = ""
) {
    /**
     * Returns the JSON form, so logging this object prints the exact request payload.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
