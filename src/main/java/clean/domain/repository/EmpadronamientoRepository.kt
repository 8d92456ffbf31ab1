/*
 * Declares a contract whose verificarIdentidad takes a VerificarIdentidadRequestBody and returns
 * an Observable of VerificarIdentidadBody, the result type VerificarIdentidadRepository also
 * returns.
 */
package clean.domain.repository

import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody

import io.reactivex.Observable

interface EmpadronamientoRepository {
    fun verificarIdentidad(requestBody: VerificarIdentidadRequestBody): Observable<VerificarIdentidadBody>
}
