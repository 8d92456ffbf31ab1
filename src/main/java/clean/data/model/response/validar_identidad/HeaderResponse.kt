/*
 * Carries a response's transaction header as non-null strings that default to empty and are filled
 * by Gson through the @SerializedName keys.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HeaderResponse(
    @SerializedName("idTransaccionESB")
    var idTransaccionESB: String = "",
    @SerializedName("idTransaccionNegocio")
    var idTransaccionNegocio: String = "",
    @SerializedName("fechaInicio")
    var fechaInicio: String = "",
    @SerializedName("fechaFin")
    var fechaFin: String = "",
    @SerializedName("nodoAdicional")
    var nodoAdicional: String = ""
){
    /**
     * Serializes all five fields back to JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
