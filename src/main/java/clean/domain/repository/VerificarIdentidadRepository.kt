/*
 * Declares a contract that maps a VerificarIdentidadMainRequest to an Observable of
 * VerificarIdentidadBody, the result type EmpadronamientoRepository also returns.
 */
package clean.domain.repository

import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody

import io.reactivex.Observable

interface VerificarIdentidadRepository {
    fun verificarIdentidad(requestBody: VerificarIdentidadMainRequest): Observable<VerificarIdentidadBody>
}
