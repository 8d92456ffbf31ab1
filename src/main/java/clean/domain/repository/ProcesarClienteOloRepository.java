/*
 * Declares a single call that sends a client processing request and emits the ProcesarClienteOlo
 * result through an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.olo.ProcesarClienteRequest;
import clean.domain.model.olo.cliente.ProcesarClienteOlo;

import io.reactivex.Observable;

public interface ProcesarClienteOloRepository {
    Observable<ProcesarClienteOlo> procesaClienteOlo(ProcesarClienteRequest request);
}
