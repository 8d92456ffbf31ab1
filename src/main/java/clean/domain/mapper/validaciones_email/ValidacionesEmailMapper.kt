/*
 * Fits email-validation responses to the shared Mapper contract by delegating forward mapping to
 * CommonValidacionesEmailMapper. Reverse mapping always returns null.
 */
package clean.domain.mapper.validaciones_email

import clean.data.model.response.validaciones_mail.ValidacionesEmailMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.validaciones_email.ValidacionesEmail

class ValidacionesEmailMapper :
    Mapper<ValidacionesEmailMainResponse, ValidacionesEmail>() {

    override fun map(value: ValidacionesEmailMainResponse?): ValidacionesEmail {
        var validacionesEmail = ValidacionesEmail()
        // This guard protects the delegate's !! dereference. When either value is null, the
        // default instance is returned.
        if(value != null && value.messageResponse != null)
            validacionesEmail =
                CommonValidacionesEmailMapper().obtenerValidacionesEmail(value)
        return validacionesEmail
    }

    override fun reverseMap(value: ValidacionesEmail?): ValidacionesEmailMainResponse? {
        return null
    }

}
