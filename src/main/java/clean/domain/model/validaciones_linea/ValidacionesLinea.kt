/*
 * Groups audit data, an activation date, request data and a resource list in one mutable value
 * whose fields all default to empty.
 */
package clean.domain.model.validaciones_linea

import clean.data.model.response.ResourceResponse
import clean.data.model.response.validaciones_linea.AuditResponse
import clean.data.model.response.validaciones_linea.ValidacionesLineaDatosSolicitud
import com.google.gson.Gson

data class ValidacionesLinea(
    var auditResponse: AuditResponse = AuditResponse(),
    var fechaActivacion: String = "",
    var datosSolicitud: ValidacionesLineaDatosSolicitud = ValidacionesLineaDatosSolicitud(),
    var objetoOpcional: List<ResourceResponse> = ArrayList(),
    ) {
    /**
     * Prints as Gson JSON instead of the data-class form.
     */
    override fun toString (): String =  Gson().toJson(this@ValidacionesLinea)
}
