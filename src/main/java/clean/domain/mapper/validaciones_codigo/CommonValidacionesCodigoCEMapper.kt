/*
 * Copies the response code and message from a CE code-validation response body into a
 * ValidacionesCodigo. A null response yields a default instance.
 */
package clean.domain.mapper.validaciones_codigo

import clean.data.model.response.validaciones_codigo.ValidacionesCodigoCEMainResponse
import clean.domain.model.validaciones_codigo.ValidacionesCodigo

class CommonValidacionesCodigoCEMapper {

    fun obtenerValidacionesCodigo(value: ValidacionesCodigoCEMainResponse?): ValidacionesCodigo {
        val validacionesCodigo = ValidacionesCodigo()
        if (value != null) {
            // Precondition: messageResponse must be non-null, or !! throws NullPointerException.
            // ValidacionesCodigoCEMapper checks this before calling.
            value.messageResponse!!.let {
                validacionesCodigo.codigoRespuesta = it.body.codigoRespuesta
                validacionesCodigo.mensajeRespuesta = it.body.mensajeRespuesta
            }
        }

        return validacionesCodigo
    }
}
