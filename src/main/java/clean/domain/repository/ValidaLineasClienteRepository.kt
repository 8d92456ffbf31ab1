/*
 * Declares a contract that maps a ValidaLineasClienteRequest to an RxJava Observable of
 * ValidaLineasCliente, a model from the renovacion.prepago package.
 */
package clean.domain.repository

import clean.data.model.request.validaLineasCliente.ValidaLineasClienteRequest
import clean.domain.model.renovacion.prepago.ValidaLineasCliente

import io.reactivex.Observable

interface ValidaLineasClienteRepository {
    fun validaLineasCliente(validaLineasClienteRequest: ValidaLineasClienteRequest): Observable<ValidaLineasCliente>
}
