/*
 * Contract that turns a ValidarCoberturaRequest into ValidaCoberturaHfc, delivered through an
 * RxJava Observable to subscribers.
 */
package clean.domain.repository.hfc.valida_cobertura;

import clean.data.model.request.hfc.ValidarCoberturaRequest;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;

import io.reactivex.Observable;

public interface ValidaCoberturaHfcRepository {
    Observable<ValidaCoberturaHfc> validaCoberturaHfc(ValidarCoberturaRequest request);
}
