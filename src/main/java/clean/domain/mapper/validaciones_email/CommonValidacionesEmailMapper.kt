/*
 * Builds a ValidacionesEmail from an email-validation response: the response code, the message and
 * the optional-items list. A null response yields a default instance.
 */
package clean.domain.mapper.validaciones_email

import clean.data.model.response.validaciones_mail.ValidacionesEmailMainResponse
import clean.domain.model.validaciones_email.ValidacionesEmail

class CommonValidacionesEmailMapper {

    fun obtenerValidacionesEmail(value: ValidacionesEmailMainResponse?): ValidacionesEmail {
        val validacionesEmail = ValidacionesEmail()
        if (value != null) {
            // Precondition: messageResponse must be non-null, or !! throws NullPointerException.
            value.messageResponse!!.let {
                validacionesEmail.codigoRespuesta = it.body.codigoRespuesta
                validacionesEmail.mensajeRespuesta = it.body.mensajeRespuesta
                // The list is assigned into the result's existing data object rather than copied
                // element by element.
                validacionesEmail.data.listaOpcionales = it.body.dataResponse.listaOpcionales
            }
        }

        return validacionesEmail
    }
}
