/*
 * Declares a contract that maps a ValidacionesCodigoCERequest to an Observable of
 * ValidacionesCodigo, the same result type ValidacionesCodigoRepository returns.
 */
package clean.domain.repository

import clean.data.model.request.validaciones_codigo.ValidacionesCodigoCERequest
import clean.domain.model.validaciones_codigo.ValidacionesCodigo

import io.reactivex.Observable

interface ValidacionesCodigoCERepository {
    fun validacionesCodigo(validacionesCodigoCERequest: ValidacionesCodigoCERequest):  Observable<ValidacionesCodigo>
}
