/*
 * Contract that turns a ValidarFijaHfcRequest into ValidarFijaHfc, delivered through an RxJava
 * Observable to subscribers.
 */
package clean.domain.repository.hfc.valida_fija;

import clean.data.model.request.hfc.ValidarFijaHfcRequest;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;

import io.reactivex.Observable;

public interface ValidaFijaHfcRepository {
    Observable<ValidarFijaHfc> validaFijaHfc(ValidarFijaHfcRequest request);
}
