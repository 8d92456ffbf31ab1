/*
 * Declares a contract that maps a ParametroRequest to an Observable of ParametroMainResponse, a
 * type from the data response package.
 */
package clean.domain.repository

import clean.data.model.request.parametro.ParametroRequest
import clean.data.model.response.parametro.ParametroMainResponse

import io.reactivex.Observable

interface ParametroRepository {
    fun obtenerParametro(parametroRequest: ParametroRequest): Observable<ParametroMainResponse>
}
