/*
 * Declares a contract that maps a ValidacionesEmailRequest to an RxJava Observable of
 * ValidacionesEmail for subscribers.
 */
package clean.domain.repository

import clean.data.model.request.validaciones_mail.ValidacionesEmailRequest
import clean.domain.model.validaciones_email.ValidacionesEmail

import io.reactivex.Observable

interface ValidacionesEmailRepository {
    fun validacionesEmail(validacionesEmailRequest: ValidacionesEmailRequest):  Observable<ValidacionesEmail>
}
