/*
 * Pairs a reply's status with its verification data; both start as default-built objects, so a
 * reply that omits either key still yields an object there rather than null.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VerificarIdentidadBody_Response (
        @SerializedName("responseStatus")
        var responseStatus: ResponseStatus? = ResponseStatus(),
        @SerializedName("responseDataVerificarIdentidad")
        var responseDataVerificarIdentidad: ResponseDataVerificarIdentidad? = ResponseDataVerificarIdentidad()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
