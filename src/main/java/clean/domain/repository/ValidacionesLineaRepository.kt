/*
 * Declares a contract that maps a ValidacionesLineaRequest to an RxJava Observable of
 * ValidacionesLinea for subscribers.
 */
package clean.domain.repository

import clean.data.model.request.validaciones_linea.ValidacionesLineaRequest
import clean.domain.model.validaciones_linea.ValidacionesLinea

import io.reactivex.Observable

interface ValidacionesLineaRepository {
    fun validacionesLinea(validacionesLineaRequest: ValidacionesLineaRequest): Observable<ValidacionesLinea>
}
