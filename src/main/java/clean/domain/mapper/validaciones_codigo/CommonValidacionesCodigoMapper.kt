/*
 * Copies the response code and message from a code-validation response body into a
 * ValidacionesCodigo. A null response yields a default instance.
 */
package clean.domain.mapper.validaciones_codigo

import clean.data.model.response.validaciones_codigo.ValidacionesCodigoMainResponse
import clean.domain.model.validaciones_codigo.ValidacionesCodigo

class CommonValidacionesCodigoMapper {

    fun obtenerValidacionesCodigo(value: ValidacionesCodigoMainResponse?): ValidacionesCodigo {
        val validacionesCodigo = ValidacionesCodigo()
        if (value != null) {
            // Precondition: messageResponse must be non-null, or !! throws NullPointerException.
            // ValidacionesCodigoMapper checks this before calling.
            value.messageResponse!!.let {
                validacionesCodigo.codigoRespuesta = it.body.codigoRespuesta
                validacionesCodigo.mensajeRespuesta = it.body.mensajeRespuesta
            }
        }

        return validacionesCodigo
    }
}
