/*
 * Carries the line-validation post result: audit data, an activation date string, request details
 * and a list of ResourceResponse items.
 */
package clean.data.model.response.validaciones_linea

import clean.data.model.response.ResourceResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so the class can be built with no arguments; objetoOpcional maps to
 * the JSON key "listaResponseOpcional".
 */
data class ValidacionesLineaPostResponse(
    @SerializedName("auditResponse")
    var auditResponse: AuditResponse = AuditResponse(),
    @SerializedName("fechaActivacion")
    var fechaActivacion: String = "",
    @SerializedName("datosSolicitud")
    var datosSolicitud: ValidacionesLineaDatosSolicitud = ValidacionesLineaDatosSolicitud(),
    @SerializedName("listaResponseOpcional")
    var objetoOpcional: List<ResourceResponse> = ArrayList()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
