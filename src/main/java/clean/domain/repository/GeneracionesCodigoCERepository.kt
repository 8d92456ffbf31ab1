/*
 * Declares a contract that maps a GeneracionesCodigoCERequest to an Observable of
 * GeneracionesCodigoCE, kept apart from GeneracionesCodigoRepository's own types.
 */
package clean.domain.repository

import clean.data.model.request.generaciones_codigo.GeneracionesCodigoCERequest
import clean.domain.model.generaciones_codigo.GeneracionesCodigoCE

import io.reactivex.Observable

interface GeneracionesCodigoCERepository {
    fun generacionesCodigoCe(generacionesCodigoCERequest: GeneracionesCodigoCERequest):  Observable<GeneracionesCodigoCE>
}
