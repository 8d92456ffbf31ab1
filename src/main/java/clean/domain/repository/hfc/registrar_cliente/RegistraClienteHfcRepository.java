/*
 * Contract that takes a ProcesaClienteBioRequest and emits a RegistraClienteHfc domain result
 * through an RxJava Observable that callers subscribe to.
 */
package clean.domain.repository.hfc.registrar_cliente;

import clean.data.model.request.hfc.procesoClienteBio.ProcesaClienteBioRequest;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;

import io.reactivex.Observable;

public interface RegistraClienteHfcRepository {
    Observable<RegistraClienteHfc> registrarClienteHfc(ProcesaClienteBioRequest request);
}
