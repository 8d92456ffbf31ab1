/*
 * Carries client validation parameters as plain strings, and toString serializes them with Gson
 * under the @SerializedName keys.
 */
package clean.data.model.request.olo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String with a default, so each key is always written to the JSON.
 */
data class ValidarClienteRequest(
    @SerializedName("validaciones")
    var validaciones : String = "",
    @SerializedName("dni")
    var dni : String = "",
    @SerializedName("limiteLineasOlo")
    var limiteLineasOlo : String = "",
    @SerializedName("limiteVentaPorDia")
    var limiteVentaPorDia : String = "",
    @SerializedName("tipoDoc")
    var tipoDoc : String = ""
)

{
    override fun toString(): String = Gson().toJson(this)
}
