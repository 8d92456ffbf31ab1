/*
 * Declares a contract that maps a ValidacionesCodigoRequest to an Observable of
 * ValidacionesCodigo, a result type shared with the CE-suffixed repository.
 */
package clean.domain.repository

import clean.data.model.request.validaciones_codigo.ValidacionesCodigoRequest
import clean.domain.model.validaciones_codigo.ValidacionesCodigo

import io.reactivex.Observable

interface ValidacionesCodigoRepository {
    fun validacionesCodigo(validacionesCodigoRequest: ValidacionesCodigoRequest):  Observable<ValidacionesCodigo>
}
