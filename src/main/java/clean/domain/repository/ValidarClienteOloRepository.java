/*
 * Declares one client validation call that takes a request and emits the ClienteOlo result through
 * an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.olo.ValidarClienteRequest;
import clean.domain.model.olo.cliente.ClienteOlo;

import io.reactivex.Observable;

public interface ValidarClienteOloRepository {
    Observable<ClienteOlo> validarClienteOlo(ValidarClienteRequest request);
}
