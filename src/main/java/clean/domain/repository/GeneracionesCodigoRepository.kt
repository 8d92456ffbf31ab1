/*
 * Declares a contract that maps a GeneracionesCodigoRequest to an Observable of
 * GeneracionesCodigo, beside a CE-suffixed variant with different types.
 */
package clean.domain.repository

import clean.data.model.request.generaciones_codigo.GeneracionesCodigoRequest
import clean.domain.model.generaciones_codigo.GeneracionesCodigo

import io.reactivex.Observable

interface GeneracionesCodigoRepository {
    fun generacionesCodigo(generacionesCodigoRequest: GeneracionesCodigoRequest):  Observable<GeneracionesCodigo>
}
