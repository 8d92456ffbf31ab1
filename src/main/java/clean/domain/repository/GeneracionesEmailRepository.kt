/*
 * Declares a contract that maps a GeneracionesEmailRequest to an RxJava Observable of
 * GeneracionesEmail for subscribers.
 */
package clean.domain.repository

import clean.data.model.request.generaciones_mail.GeneracionesEmailRequest
import clean.domain.model.generaciones_mail.GeneracionesEmail

import io.reactivex.Observable

interface GeneracionesEmailRepository {
    fun generacionesEmail(generacionesEmailRequest: GeneracionesEmailRequest):  Observable<GeneracionesEmail>
}
