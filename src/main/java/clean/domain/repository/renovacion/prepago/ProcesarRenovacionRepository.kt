/*
 * Declares a contract that maps a ProcesarRenovacionRequest to an Observable of
 * ProcesarClienteOlo, a model from the olo.cliente package.
 */
package clean.domain.repository.renovacion.prepago

import clean.data.model.request.renovacion.prepago.ProcesarRenovacionRequest
import clean.domain.model.olo.cliente.ProcesarClienteOlo

import io.reactivex.Observable

interface ProcesarRenovacionRepository {
    fun procesarRenovacion(procesarRenovacionRequest: ProcesarRenovacionRequest):  Observable<ProcesarClienteOlo>
}
