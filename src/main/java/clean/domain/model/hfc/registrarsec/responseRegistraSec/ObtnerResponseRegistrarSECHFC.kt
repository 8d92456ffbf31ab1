/*
 * Wraps an optional responseRegistrarSEChfc under the RegistrarSECResponse key, so the whole reply
 * can be parsed or printed with Gson.
 */
package clean.domain.model.hfc.registrarsec.responseRegistraSec

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ObtnerResponseRegistrarSECHFC(
        @SerializedName("RegistrarSECResponse")
        var registrarSECResponse: responseRegistrarSEChfc? = null
){
    /**
     * A null registrarSECResponse is left out, so the result is {}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
