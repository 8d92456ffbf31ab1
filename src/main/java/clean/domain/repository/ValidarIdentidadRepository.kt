/*
 * Declares a contract that maps a ValidarIdentidadMainRequest to an RxJava Observable of
 * ValidarIdentidadBody for subscribers.
 */
package clean.domain.repository

import clean.data.model.request.validar_identidad.ValidarIdentidadMainRequest
import clean.domain.model.validar_identidad.ValidarIdentidadBody

import io.reactivex.Observable

interface ValidarIdentidadRepository {
    fun validarIdentidad(requestBody: ValidarIdentidadMainRequest): Observable<ValidarIdentidadBody>
}
