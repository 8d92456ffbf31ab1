/*
 * Holds a response as a nullable status, data object and string whose JSON keys come from the
 * serialized names.
 */
package clean.domain.model.hfc.registrarsec.responseRegistraSec

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class responseRegistrarSEChfc(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus? = null,
    @SerializedName("responseData")
    var responseData:ResponseData?=null,
    @SerializedName("listaResponseOpcional")
    var listaResponseOpcional: String? = ""
) {
    /**
     * Gson JSON text, with null fields left out.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
